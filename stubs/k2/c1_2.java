// Stand-in for the ad SDK's loaded interstitial ad; c is its ad service.
package k2;

public final class c1_2 extends w1.a {
    public final u1.z_2 c = new u1.z_2();
}
