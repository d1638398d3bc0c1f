/*
 * Implements WorkManager's TaskExecutor. Background work goes through a SerialExecutor wrapped
 * around the given ExecutorService, so tasks run one at a time in submission order. Main-thread
 * work is posted to a Handler bound to the main Looper. postToMainThread and the executor returned
 * by getMainThreadExecutor both post to that same handler, so their tasks share one queue.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutor {
    public final SerialExecutor delegate;
    /**
     * The handler is bound to the main looper explicitly, so this object can be constructed on any
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new MainThreadPoster();

    public MainThreadExecutor(ExecutorService executorService) {
        this.delegate = new SerialExecutor(executorService);
    }

    public final void executeInBackground(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        // Both background entry points delegate to the same serial queue, so tasks keep their
        // order whichever entry point submits them.
        executeInBackground(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return delegate;
    }

    // Runs commands on the main thread through the main looper's handler.
    private final class MainThreadPoster implements Executor {
        @Override
        public final void execute(Runnable command) {
            mainHandler.post(command);
        }
    }
}
