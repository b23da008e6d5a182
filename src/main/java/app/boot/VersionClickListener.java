package app.boot;

import android.view.View;
import android.widget.Toast;

import com.valrolio.biosbootmenu.BootAbb;

/**
 * Click listener of the about screen's version label (code 4): toasts the build number.
 */
public final class VersionClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public VersionClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        BootAbb abb = (BootAbb) target;
        Toast.makeText(abb, String.valueOf(abb.versionCode), Toast.LENGTH_SHORT).show();
    }
}
