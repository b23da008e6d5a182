// Stand-in for the ad SDK's feature flag; c() gives its value.
package k2;

public final class k_2 {
    public final Boolean a;

    public k_2(Boolean value) {
        this.a = value;
    }

    public Object c() {
        return a;
    }
}
