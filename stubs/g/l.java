// Stand-in for the ad SDK's show-complete listener of the app-open ad; a is its manager.
package g;

public final class l {
    public final Object a;

    public l(Object manager) {
        this.a = manager;
    }
}
