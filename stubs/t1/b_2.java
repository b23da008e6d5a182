// Stand-in for the ad SDK's initialisation listener.
package t1;

public interface b_2 {
}
