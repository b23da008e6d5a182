// Stand-in for the ad SDK's flag d: whether ad loads may run on the background executor (off).
package k2;

public final class t_2 {
    public static final k_2 d = new k_2(false);
}
