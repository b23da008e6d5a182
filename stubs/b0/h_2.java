// Stand-in for the consent SDK's form-load failure listener: a() reports the error.
package b0;

public class h_2 {
    public void a(n2.j0_2 error) {
        error.a();
    }
}
