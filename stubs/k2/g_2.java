// Stand-in for the ad SDK's holder of an app-open ad's full-screen callback.
package k2;

public final class g_2 {
    public n2.a0_2 a;
}
