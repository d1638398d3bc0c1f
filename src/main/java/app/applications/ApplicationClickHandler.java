/*
 * Handles two events of the application check screen by index: index 0 observes a response and
 * opens the not-found popup when one arrives, and any other index reads the two input fields on
 * click and asks the view model to send an SMS. Implementing both Function1 and Observer lets the
 * same instance serve as a click lambda or a LiveData observer, with onChanged forwarding to
 * invoke.
 */
package app.applications;

import android.view.View;

import com.elratia.android.model.base.BaseResponseModel;

import app.databinding.FragmentCheckApplicationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationClickHandler implements Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    public final int index;
    public final ApplicationCheckFragment fragment;

    public ApplicationClickHandler(ApplicationCheckFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        ApplicationCheckFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a non-null model opens the popup; its content is not inspected.
                if (model != null) {
                    fragment.showNotFoundPopup();
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ApplicationsViewModel applicationsViewModel = fragment.getViewModel();
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String text = ((FragmentCheckApplicationBinding) binding).editText.getText();
                Object currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                // Sends the edit text's text and the masked input's unmasked text; both reads need
                // a non-null view binding, or the not-null checks throw.
                applicationsViewModel.sendObjectSms(1, text, ((FragmentCheckApplicationBinding) currentBinding).maskedInput.getUnmaskedText());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
