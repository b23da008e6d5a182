// Stand-in for the consent SDK's provider: d() gives the object it provides.
package n2;

public interface f0_2 {
    Object d();
}
