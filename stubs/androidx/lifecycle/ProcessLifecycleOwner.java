// Stand-in for androidx.lifecycle's process lifecycle owner (lifecycle-process, an AAR). It counts
// the started activities of the running application: the first start brings the app to the
// foreground (onStart), the last stop sends it to the background (onStop). It registers its
// activity callbacks after the application's own, so those have run when the observers hear of it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    final ProcessLifecycle lifecycle = new ProcessLifecycle();
    final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    Application application;
    int started;

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    final class ProcessLifecycle extends Lifecycle {
        // Adds an observer once; it hears onCreate now, and onStart too when the app is in front.
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            DefaultLifecycleObserver added = (DefaultLifecycleObserver) observer;
            if (observers.contains(added)) {
                return;
            }
            observers.add(added);
            added.onCreate(ProcessLifecycleOwner.this);
            if (started > 0) {
                added.onStart(ProcessLifecycleOwner.this);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onStart(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onStop(this);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
