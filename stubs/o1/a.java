// Stand-in for the ad SDK's ad error; b is its message.
package o1;

public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
