package app.core;

import androidx.camera.core.impl.utils.futures.m_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cameracore.CameraRuntime;

import com.google.android.datatransport.runtime.n_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;
import com.google.firebase.messaging.y_2;

import common.SharedUtils;
import executors.InlineExecutor;
import functional.Mapper;
import guard.Guard;
import lifecycle.CameraProvider;
import lifecycle.InitCallback;
import lifecycle.InitFunction;
import shared.FunctionAdapter;
import sqlite.Database;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One class implements several callback interfaces; kind decides what first and second hold, so
 * callers must pair them. execute and h ignore kind.
 */
public final class CallbackAdapter implements
        androidx.concurrent.futures.b_2.c_2,
        Mapper,
        SwipeRefreshLayout.f_2,
        Guard.Task,
        com.google.android.gms.tasks.a_2 {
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
            // Kind 3 runs the statement with its bind arguments on the database passed in and
            // returns null.
            case 3:
                String sql = (String) first;
                Object[] bindArgs = (Object[]) second;
                ((Database) value).execSql(sql, bindArgs);
                return null;
            default:
                androidx.room.b_2.a_2 roomEntry = (androidx.room.b_2.a_2) first;
                Database database = (Database) value;
                roomEntry.getClass();
                database.attach(null);
                roomEntry.getClass();
                throw null;
        }
    }

    @Override
    public final Object c(androidx.concurrent.futures.b_2.a_2 completer) {
        switch (kind) {
            case 1:
                AtomicReference atomicReference = (AtomicReference) first;
                String str = (String) second;
                // The completer is stored before the label is returned; a second of "preview"
                // yields "preview-Surface".
                atomicReference.set(completer);
                return str + "-Surface";
            default:
                CameraProvider provider = (CameraProvider) first;
                CameraRuntime cameraX = (CameraRuntime) second;
                // Holding provider.lock keeps reading pendingFuture and chaining onto it a single
                // step.
                synchronized (provider.lock) {
                    androidx.camera.core.impl.utils.futures.d_2 chain = androidx.camera.core.impl.utils.futures.d_2.a(provider.pendingFuture);
                    InitFunction initFunction = new InitFunction(cameraX);
                    FunctionAdapter adapter = new FunctionAdapter(initFunction, 3);
                    InlineExecutor executor = SharedUtils.directExecutor();
                    androidx.camera.core.impl.utils.futures.d_2 initChain = m_2.f(chain, adapter, executor);
                    // The callback receives the same completer and runtime, so it is what
                    // completes the future this method labels.
                    InitCallback callback = new InitCallback(completer, cameraX);
                    InlineExecutor callbackExecutor = SharedUtils.directExecutor();
                    initChain.f(new m_2.b_2<>(initChain, callback), callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
        }
    }

    @Override
    public final Object execute() {
        j_2 scheduler = (j_2) first;
        n_2 transportContext = (n_2) second;
        return scheduler.c.D0(transportContext);
    }

    @Override
    public final Object h(com.google.android.gms.tasks.j_2 task) {
        y_2 requests = (y_2) first;
        String key = (String) second;
        synchronized (requests) {
            requests.b.remove(key);
            // The task is returned unchanged after the key is removed, so the next step sees the
            // same result.
            return task;
        }
    }
}
