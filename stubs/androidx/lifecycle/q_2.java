// Stand-in for androidx.lifecycle's lifecycle registry of the process: keeps the observers and
// tells them when the app comes to the foreground or goes to the background.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    final z_2 owner;
    final List<d_2> observers = new ArrayList<>();

    q_2(z_2 owner) {
        this.owner = owner;
    }

    // Adds an observer once; it hears a() now, and c() too when the app is already in front.
    public void d(d_2 observer) {
        owner.attach();
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observer.a(owner);
        if (owner.started > 0) {
            observer.c();
        }
    }

    public void c(d_2 observer) {
        d(observer);
    }

    void foreground() {
        for (d_2 observer : new ArrayList<>(observers)) {
            observer.c();
        }
    }

    void background() {
        for (d_2 observer : new ArrayList<>(observers)) {
            observer.b();
        }
    }
}
