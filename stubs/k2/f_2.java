// Stand-in for the ad SDK's loaded app-open ad: a is its service, b holds its full-screen callback.
package k2;

public final class f_2 {
    public final a a = new a();
    public final g_2 b = new g_2();
}
