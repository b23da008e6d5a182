// Stand-in for the ad SDK's ad request builder; the argument tells the kind of builder.
package g;

public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
