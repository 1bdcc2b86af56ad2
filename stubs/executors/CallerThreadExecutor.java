// Stand-in for Firebase's direct executor, which can't be had here.
package executors;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public enum CallerThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
