// Stand-in for the ad SDK's ad load callback: J() hands on the loaded ad, I() the load error.
package h2;

public abstract class a {
    public abstract void J(Object ad);

    public abstract void I(o1.k_2 error);
}
