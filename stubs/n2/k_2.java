// Stand-in for the consent SDK's form manager: a provides the form factory, b holds the form on
// offer (none until a consent-information update has run).
package n2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final f0_2 a;
    public final AtomicReference<l> b = new AtomicReference<>();

    public k_2(d_2 consent) {
        this.a = () -> new androidx.activity.result.d_2(consent);
    }
}
