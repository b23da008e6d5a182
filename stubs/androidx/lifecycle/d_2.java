// Stand-in for androidx.lifecycle's default lifecycle observer: a() when it is added to a
// lifecycle, c() when the app comes to the foreground, b() when it goes to the background.
package androidx.lifecycle;

public interface d_2 {
    void a(o_2 owner);

    void b();

    void c();

    void onResume();

    void onPause();

    void onDestroy();
}
