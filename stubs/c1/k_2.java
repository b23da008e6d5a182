// Stand-in for the consent SDK's request handler: d is the background executor that runs the
// consent-information update.
package c1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k_2 {
    static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public final Object d = BACKGROUND;
}
