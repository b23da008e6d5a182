// Stand-in for the ad SDK's ad request; a is the request its builder made.
package o1;

public final class f_2 {
    public final g.f_2 a;

    public f_2(g.f_2 builder) {
        this.a = builder;
    }
}
