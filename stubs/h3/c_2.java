// Stand-in for the consent SDK's listener: a() gets a form that has loaded, b() is told that the
// consent information was updated.
package h3;

public interface c_2 {
    void a(n2.j_2 form);

    void b();
}
