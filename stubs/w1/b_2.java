// Stand-in for the ad SDK's interstitial load callback.
package w1;

public abstract class b_2 extends h2.a {
}
