/*
 * Handles the result of a Play in-app review info request. When the request succeeded and the
 * activity is not finishing, it launches the review flow with the returned ReviewInfo. It then
 * attaches listeners to the flow task that report completion, failure and success through the
 * logger. Otherwise it logs a single error and launches nothing.
 */
package app.callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.obsalio.ObsalioLogger;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewListener implements OnCompleteListener {

    public final Activity activity;
    public final com.google.android.play.core.review.ReviewManager reviewManager;
    public final ObsalioLogger logger;

    public InAppReviewListener(Activity activity, com.google.android.play.core.review.ReviewManager reviewManager, ObsalioLogger logger) {
        this.activity = activity;
        this.reviewManager = reviewManager;
        this.logger = logger;
    }

    @Override
    public final void onComplete(Task it) {
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "$activity");
        com.google.android.play.core.review.ReviewManager manager = this.reviewManager;
        Intrinsics.checkNotNullParameter(manager, "$reviewManager");
        ObsalioLogger obsalioLogger = this.logger;
        Intrinsics.checkNotNullParameter(obsalioLogger, "$logger");
        Intrinsics.checkNotNullParameter(it, "it");
        // A finishing activity cannot host the review flow, so that case logs the same error as a
        // failed request.
        if (!it.isSuccessful() || activity2.isFinishing()) {
            obsalioLogger.e("In App Review request was failed.");
            return;
        }
        // getResult is reached only after isSuccessful returned true.
        ReviewInfo reviewInfo = (ReviewInfo) it.getResult();
        com.google.android.gms.tasks.Task reviewFlow = ((com.google.android.play.core.review.ReviewManager) manager).launchReviewFlow(activity2, reviewInfo);
        // The same dispatcher mode is registered for both completion and failure.
        reviewFlow.addOnCompleteListener(new unnamed.CallbackDispatcher(obsalioLogger, 1));
        reviewFlow.addOnFailureListener(new unnamed.CallbackDispatcher(obsalioLogger, 1));
        ReviewCompleteListener completeListener = new ReviewCompleteListener(obsalioLogger, 0);
        // The success listener is posted to the main-thread executor rather than run on the thread
        // that completes the task.
        reviewFlow.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, completeListener);
    }
}
