/*
 * Bridges a data transport scheduling callback to a Play services task. A scheduling error fails
 * the task. Otherwise, when waitForFlush is set, a new thread runs n_2 with the core and a
 * one-count latch, and the callback waits on that latch for at most two seconds. The task is then
 * resolved with the stored report. The try setters leave an already completed task unchanged.
 */
package app.crash;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.android.datatransport.TransportScheduleCallback;

import app.camera.n_2;

public final class CrashlyticsTaskListener implements TransportScheduleCallback {
    public final ReportingCore core;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;
    public final boolean waitForFlush;
    public final CrashlyticsReportWithSessionId reporter;

    public CrashlyticsTaskListener(ReportingCore crashlyticsCore, com.google.android.gms.tasks.TaskCompletionSource taskSource, boolean waitForFlush, CrashlyticsReportWithSessionId reporter) {
        this.core = crashlyticsCore;
        this.taskSource = taskSource;
        this.waitForFlush = waitForFlush;
        this.reporter = reporter;
    }

    /**
     * Runs on whichever thread the transport invokes it on; with waitForFlush set it can block
     * that thread for up to two seconds.
     */
    @Override
    public final void onSchedule(Exception exc) {
        ReportingCore crashlyticsCore = this.core;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskSource;
        if (exc != null) {
            taskSource.trySetException(exc);
            return;
        }
        if (this.waitForFlush) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new n_2(27, crashlyticsCore, countDownLatch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executorService = Utils.a;
            // Wait up to two seconds, ignoring interrupts but restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                // The deadline is fixed once, so an interrupt shortens the remaining wait instead
                // of restarting the full two seconds.
                long nanos = unit.toNanos(2L);
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        // Once the deadline has passed, nanos is zero or negative, so the next
                        // await returns at once and the loop ends.
                        nanos = nanoTime - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        taskSource.trySetResult(this.reporter);
    }
}
