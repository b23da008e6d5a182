// Stand-in for androidx.lifecycle's lifecycle owner: c() gives its lifecycle.
package androidx.lifecycle;

public interface o_2 {
    q_2 c();
}
