/*
 * Asks the owning listener's BIOSBootMenu to show its web ad form; ConsentInfoListener calls
 * checkConsent on consent updates and after a failed form show.
 */
package app.boot;

import com.valrolio.biosbootmenu.BIOSBootMenu;

public final class ConsentChecker implements h3.b_2 {
    public final ConsentInfoListener owner;

    public ConsentChecker(ConsentInfoListener owner) {
        this.owner = owner;
    }

    public final void checkConsent(){
        final BIOSBootMenu menu = owner.menu;
        menu.consentInformation.a.b.getInt("consent_status", 0);
        menu.showWebAdForm();
    }
}
