// Stand-in for the consent SDK's form data: a is the base URL, b the HTML.
package n2;

public final class l {
    public final String a;
    public final String b;

    public l(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
