/*
 * Runs each task directly on the calling thread, so execute returns only after the runnable has
 * finished.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int priority;

    public DirectExecutor(int priority) {
        this.priority = priority;
    }

    @Override
    public final void execute(Runnable runnable) {
        int threadPriority = this.priority;
        runnable.run();
    }
}
