// Stand-in for the ad SDK's banner manager; i is the banner's ad service.
package u1;

public final class e1_2 {
    public z_2 i;
}
