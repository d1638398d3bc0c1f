/*
 * One object stands in for several single-method callbacks: kind picks the behaviour, and first
 * and second hold the captured arguments that each branch casts back. apply runs SQL on the
 * database it receives. attachCompleter either parks a completer or chains CameraX initialisation
 * onto a provider's pending future. execute queries an uploader's event store, and then drops a
 * token request once its task ends. execute and then ignore kind.
 */
package app.core;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cameracore.CameraRuntime;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.messaging.RequestDeduplicator;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;
import androidx.arch.core.util.Function;
import guard.Guard;
import androidx.camera.lifecycle.ProcessCameraProvider;
import lifecycle.InitCallback;
import lifecycle.InitFunction;
import shared.FunctionAdapter;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        Function,
        SwipeRefreshLayout.f_2,
        Guard.Task,
        com.google.android.gms.tasks.Continuation {
    /**
     * Chooses the branch in apply and attachCompleter. Each branch casts first and second without
     * checking, so a kind that does not match its arguments throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3:
                // For kind 3, first is the statement and second holds its bind arguments. The
                // database is the function's input, and this branch returns null.
                String sql = (String) first;
                Object[] bindArgs = (Object[]) second;
                ((SupportSQLiteDatabase) value).execSQL(sql, bindArgs);
                return null;
            default:
                androidx.room.b_2.a_2 roomEntry = (androidx.room.b_2.a_2) first;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                roomEntry.getClass();
                database.attach(null);
                roomEntry.getClass();
                throw null;
        }
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1:
                AtomicReference atomicReference = (AtomicReference) first;
                String str = (String) second;
                // Whoever holds the AtomicReference can now complete the future. The returned
                // string is only a debug tag, so "Preview" yields "Preview-Surface".
                atomicReference.set(completer);
                return str + "-Surface";
            default:
                ProcessCameraProvider provider = (ProcessCameraProvider) first;
                CameraRuntime cameraX = (CameraRuntime) second;
                // Holding provider.lock keeps other code synchronized on it from replacing
                // pendingFuture between reading it and chaining onto it.
                synchronized (provider.lock) {
                    androidx.camera.core.impl.utils.futures.FutureChain chain = androidx.camera.core.impl.utils.futures.FutureChain.from(provider.pendingFuture);
                    InitFunction initFunction = new InitFunction(cameraX);
                    FunctionAdapter adapter = new FunctionAdapter(initFunction, 3);
                    // Direct executors run the init step and the callback on whichever thread
                    // completes the earlier stage.
                    Executor executor = CameraXExecutors.directExecutor();
                    com.google.common.util.concurrent.ListenableFuture initChain = Futures.transformAsync(chain, adapter, executor);
                    InitCallback callback = new InitCallback(completer, cameraX);
                    Executor callbackExecutor = CameraXExecutors.directExecutor();
                    androidx.camera.core.impl.utils.futures.Futures.addCallback(initChain, callback, callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
        }
    }

    @Override
    public final Object execute() {
        Uploader scheduler = (Uploader) first;
        TransportContext transportContext = (TransportContext) second;
        // Boxes the event store's answer for this transport context as the task result.
        return scheduler.eventStore.hasPendingEventsFor(transportContext);
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        RequestDeduplicator requests = (RequestDeduplicator) first;
        String key = (String) second;
        // The removal happens under the deduplicator's monitor. Returning the same task makes the
        // continuation's outcome mirror the original task.
        synchronized (requests) {
            requests.getTokenRequests.remove(key);
            return task;
        }
    }
}
