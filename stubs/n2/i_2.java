// Stand-in for the consent SDK's pair of form-load listeners: a hears of success, b of failure.
package n2;

public final class i_2 {
    public final h3.c_2 a;
    public final b0.h_2 b;

    public i_2(h3.c_2 success, b0.h_2 failure) {
        this.a = success;
        this.b = failure;
    }
}
