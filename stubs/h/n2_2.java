// Stand-in for the consent SDK's form builder: e provides a new consent form for the given data.
package h;

import n2.f0_2;
import n2.j_2;

public final class n2_2 {
    public final f0_2 e;

    public n2_2(n2.d_2 consent, n2.l form) {
        this.e = () -> new j_2(consent.b, form);
    }
}
