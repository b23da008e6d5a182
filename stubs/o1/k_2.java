// Stand-in for the ad SDK's load error.
package o1;

public final class k_2 extends a {
    public k_2(int code, String message) {
        super(code, message);
    }
}
