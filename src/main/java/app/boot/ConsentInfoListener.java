/*
 * Reacts to consent-information events for BIOSBootMenu. When a form is delivered and the stored
 * consent_status is 2, it shows that form once in a full-screen, non-cancellable dialog and stores
 * a ConsentChecker on the form. If the form was already shown or the dialog has no window, it
 * calls the error's a() and then runs ConsentChecker.checkConsent at once. The update event goes
 * straight to checkConsent.
 */
package app.boot;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.valrolio.biosbootmenu.BIOSBootMenu;

import n2.j0_2;

public final class ConsentInfoListener implements h3.c_2{
    public final BIOSBootMenu menu;

    public ConsentInfoListener(BIOSBootMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a(n2.j_2 consentForm) {
            if (menu.consentInformation.a.b.getInt("consent_status", 0) == 2) {
                ConsentChecker checker = new ConsentChecker(this);
                // Checked before compareAndSet, so a call off the main thread throws without
                // marking the form as shown.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalStateException("Method must be call on main thread.");
                }
                j0_2 error;
                // compareAndSet turns h from false to true for the first caller only; any later
                // call takes the error path and no second dialog is built.
                if (!consentForm.h.compareAndSet(false, true)) {
                    error = new j0_2("ConsentForm#show can only be invoked once.", 3);
                } else {
                    n2.h_2 activityLifecycleCallbacks = new n2.h_2(consentForm, menu);
                    consentForm.a.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                    consentForm.k.set(activityLifecycleCallbacks);
                    consentForm.b.a = menu;
                    Dialog dialog = new Dialog(menu, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setContentView(consentForm.g);
                    // Back presses and outside taps can't close the form.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window == null) {
                        error = new j0_2("Activity with null windows is passed in.", 3);
                    } else {
                        // The window fills the screen in both directions, on a transparent
                        // background.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The checker is stored on the form instead of running now; this path
                        // returns below, so checkConsent after the error is reached only when
                        // showing failed.
                        consentForm.j.set(checker);
                        dialog.show();
                        consentForm.f = dialog;
                        consentForm.g.a("UMP_messagePresented", "");
                        return;
                    }
                }
                error.a();
                checker.checkConsent();
            }
    }

    /**
     * The consent information was updated: read the status and load the form.
     */
    @Override
    public final void b() {
        new ConsentChecker(this).checkConsent();
    }
}
