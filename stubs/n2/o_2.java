// Stand-in for the consent SDK's web-view provider of a form.
package n2;

public final class o_2 {
    public final j_2 a;

    public o_2(j_2 form) {
        this.a = form;
    }

    public n_2 d() {
        return new n_2(a.a, a);
    }
}
