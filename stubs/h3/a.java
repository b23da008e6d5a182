// Stand-in for the consent SDK's request parameters; a tags the user as under the age of consent.
package h3;

public final class a {
    public boolean a;

    public a() {
    }

    public a(a builder) {
        this.a = builder.a;
    }
}
