package app.ui.common;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.d_2;
import com.google.android.gms.tasks.h0_2;
import com.google.android.gms.tasks.j_2;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;

import app.callbacks.MultiCallback;

import functions.l_2;

import mk.k_2;

public final class ReviewCompleteListener implements d_2 {
    public final b_2 manager;
    public final Activity activity;
    public final l_2 onComplete;

    public ReviewCompleteListener(com.google.android.play.core.review.d_2 manager, FragmentActivity activity, l_2 onComplete) {
        this.manager = manager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void i(j_2 task) {
        b_2 manager = this.manager;
        k_2.g(manager, "$manager");
        Activity activity = this.activity;
        k_2.g(activity, "$this_showInAppReviewDialog");
        k_2.g(task, "task");
        // Only a successful request carries the ReviewInfo that the review flow is launched with.
        boolean succeeded = task.n();
        l_2 callback = this.onComplete;
        if (succeeded) {
            h0_2 reviewFlow = ((com.google.android.play.core.review.d_2) manager).a(activity, (ReviewInfo) task.j());
            k_2.f(reviewFlow, "launchReviewFlow(...)");
            // On success onComplete is not called here. It is passed on to MultiCallback, which is
            // attached to the review flow.
            reviewFlow.b(new MultiCallback(callback, 1));
            return;
        }
        Throwable exception = task.i();
        if (exception != null) {
            exception.getLocalizedMessage();
        }
        // On failure onComplete, if set, receives false. A null onComplete is allowed on both
        // paths.
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
