// Stand-in for androidx.lifecycle's process lifecycle owner (l is the process's owner, i its
// registry). It counts the started activities of the running application: the first start brings
// the app to the foreground, the last stop sends it to the background. It registers its activity
// callbacks after the application's own, so those have run when the observers hear of it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class z_2 implements o_2, Application.ActivityLifecycleCallbacks {
    public static final z_2 l = new z_2();
    public final q_2 i = new q_2(this);
    Application application;
    int started;

    @Override
    public q_2 c() {
        return i;
    }

    void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            i.observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            i.foreground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            i.background();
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
