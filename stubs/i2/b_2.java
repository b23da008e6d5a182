// Stand-in for the ad SDK's object wrapper; a is the wrapped object.
package i2;

public final class b_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }
}
