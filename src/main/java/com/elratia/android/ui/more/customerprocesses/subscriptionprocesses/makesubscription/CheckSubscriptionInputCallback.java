/*
 * Callback bound to the check-subscription fragment and its view binding that handles the
 * installation number input. Index 0 launches an inquiry for the entered text in the view model's
 * coroutine scope. Any other index reacts to a text change. Text shorter than ten characters hides
 * the spinner, disables the next button and clears the view model's inquiry and attach results.
 * After any change, the query button is enabled only while the input is valid and the spinner is
 * hidden.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.FragmentCheckSubscriptionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckSubscriptionInputCallback implements Function1 {

    public final int index;
    public final CheckSubscriptionFragment fragment;
    /**
     * Binding captured at construction and read for the entered text and the final button state;
     * the reset step reads the fragment's own binding field instead.
     */
    public final FragmentCheckSubscriptionBinding binding;


    public CheckSubscriptionInputCallback(CheckSubscriptionFragment fragment, FragmentCheckSubscriptionBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        FragmentCheckSubscriptionBinding binding = this.binding;
        CheckSubscriptionFragment checkSubscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    View view = (View) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    CheckSubscriptionViewModel viewModel = checkSubscriptionFragment.getViewModel();
                    String text = binding.installationNumberInput.getText();

                    //  Query the entered installation number in the view model's scope
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InquireInstallationJob(viewModel, text, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    boolean enabled = false;

                    //  A shorter than complete installation number resets the previous query state
                    if (it.length() < 10) {
                        // For example a nine-character value runs this reset and a ten-character
                        // one skips it; the cast requires the fragment's binding to be a
                        // FragmentCheckSubscriptionBinding.
                        ViewBinding innerBinding = checkSubscriptionFragment.binding;
                        FragmentCheckSubscriptionBinding fragmentCheckSubscriptionBinding = (FragmentCheckSubscriptionBinding) innerBinding;

                        View spinnerLayout = fragmentCheckSubscriptionBinding.spinnerLayout;
                        if (spinnerLayout.getVisibility() == View.VISIBLE) {
                            ViewVisibilityUtils.setVisible(spinnerLayout, false);
                        }

                        AppCompatButton appCompatButton = fragmentCheckSubscriptionBinding.btnQuery;
                        // Within the reset, the query button follows input validity and the next
                        // button is forced off; both go through the alpha-dimming helper with its
                        // defaults.
                        ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton, fragmentCheckSubscriptionBinding.installationNumberInput.isValid(), 0.0f, null, 6);

                        AppCompatButton appCompatButton2 = fragmentCheckSubscriptionBinding.btnNext;
                        ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton2, false, 0.0f, null, 6);

                        // Clearing both results to null means nothing from the previous number
                        // stays in the view model.
                        checkSubscriptionFragment.getViewModel().inquiryResult.setValue(null);
                        checkSubscriptionFragment.getViewModel().attachResult.setValue(null);
                    }

                    //  The query button is enabled only for a valid number while the spinner is hidden
                    AppCompatButton appCompatButton3 = binding.btnQuery;
                    // Valid input with a visible spinner still leaves the button disabled, because
                    // enabled starts false and becomes true only inside this nested check.
                    if (binding.installationNumberInput.isValid()) {
                        View spinnerLayout = binding.spinnerLayout;
                        if (spinnerLayout.getVisibility() != View.VISIBLE) {
                            enabled = true;
                        }
                    }
                    ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton3, enabled, 0.0f, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
