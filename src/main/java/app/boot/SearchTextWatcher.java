package app.boot;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filterable;

import com.valrolio.biosbootmenu.BIOSBootMenu;

/**
 * Text watcher of the main screen's search field (code 2): filters the list by the typed text and
 * shows the clear button while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int code;
    public final Object target;

    public SearchTextWatcher(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BIOSBootMenu menu = (BIOSBootMenu) target;
        ((Filterable) menu.bootList.getAdapter()).getFilter().filter(s);
        menu.clearSearchLayout.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
