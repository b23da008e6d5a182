// Stand-in for the ad SDK's flag reader: d.c.a() gives a flag's value.
package u1;

public final class m_2 {
    public static final m_2 d = new m_2();
    public final m_2 c = this;

    public Object a(k2.k_2 flag) {
        return flag.c();
    }
}
