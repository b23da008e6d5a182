// Stand-in for the ad SDK's full-screen callback wrapper.
package u1;

public final class n_2 {
    public final n2.a0_2 a;

    public n_2(n2.a0_2 callback) {
        this.a = callback;
    }
}
