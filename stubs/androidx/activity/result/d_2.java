// Stand-in for the consent SDK's form factory (named under androidx.activity.result): it carries
// the consent singleton and the form data that showWebAdForm builds the form from.
package androidx.activity.result;

public final class d_2 {
    public final n2.d_2 e;
    public n2.l f;

    public d_2(n2.d_2 consent) {
        this.e = consent;
    }
}
