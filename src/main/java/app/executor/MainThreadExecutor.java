package app.executor;

import android.os.Handler;
import android.os.Looper;

import f4.i_2;

import app.executor.a_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Keeps two paths apart: executeInBackground hands work to the executor service given at
 * construction, and mainExecutor posts work to the main thread.
 */
public final class MainThreadExecutor implements a_2 {
    public final i_2 delegate;
    /**
     * Bound to the main looper, so posted commands run on the main thread whichever thread builds
     * this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new MainThreadPoster();

    public MainThreadExecutor(ExecutorService executorService) {
        this.delegate = new i_2(executorService);
    }

    public final void executeInBackground(Runnable runnable) {
        delegate.execute(runnable);
    }

    // Runs commands on the main thread through the main looper's handler.
    private final class MainThreadPoster implements Executor {
        @Override
        public final void execute(Runnable command) {
            mainHandler.post(command);
        }
    }
}
