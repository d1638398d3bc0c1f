/*
 * Handles the result of a request for in-app review information and, when it succeeds, starts the
 * review flow on the stored activity. The optional callback learns the outcome as a Boolean: true
 * after the launched flow completes, false when the request failed.
 */
package app.ui.common;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Activity activity;
    /**
     * Receives Boolean.TRUE or Boolean.FALSE; may be null, in which case the outcome is not
     * reported.
     */
    public final Function1 onComplete;

    public ReviewCompleteListener(com.google.android.play.core.review.ReviewManager manager, FragmentActivity activity, Function1 onComplete) {
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_showInAppReviewDialog");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean succeeded = task.isSuccessful();
        Function1 callback = this.onComplete;
        if (succeeded) {
            // getResult is read only on the success path, where the task carries the ReviewInfo
            // that launchReviewFlow needs along with the host activity.
            Task reviewFlow = ((com.google.android.play.core.review.ReviewManager) manager).launchReviewFlow(activity, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
            // On success onComplete is not called here: it gets true once the review flow ends,
            // whatever its outcome.
            reviewFlow.addOnCompleteListener(flow -> { if (callback != null) callback.invoke(Boolean.TRUE); });
            return;
        }
        Throwable exception = task.getException();
        if (exception != null) {
            exception.getLocalizedMessage();
        }
        // Failed request: the callback, if any, gets false right away and no flow is launched.
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
