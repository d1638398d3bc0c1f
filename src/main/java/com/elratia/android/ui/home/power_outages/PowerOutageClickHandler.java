/*
 * One Kotlin callback object whose behaviour depends on the type set at construction. Both
 * branches work on the owning TrackApplicationFragment's binding and fields. Type 0 receives a
 * Boolean and, when it is true, opens the SMS screen with the phone and object id typed into the
 * form. Any other type asks the fragment's ApplicationsViewModel to send an object SMS.
 */
package com.elratia.android.ui.home.power_outages;

import app.applications.ApplicationsViewModel;
import app.databinding.FragmentTrackApplicationBinding;
import app.navigation.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class PowerOutageClickHandler implements Function1 {
    public final int type;
    public final TrackApplicationFragment owner;

    public PowerOutageClickHandler(TrackApplicationFragment trackApplicationFragment, int type) {
        // Fixed for each instance, and it selects the branch taken in invoke.
        this.type = type;
        this.owner = trackApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        TrackApplicationFragment trackApplicationFragment = this.owner;
        // type 0 observes the query result, any other type handles the query button click
        switch (type) {
            case 0:
                {
                    Boolean shouldOpenSms = (Boolean) obj;
                    if (shouldOpenSms) {
                        String phone = String.valueOf(((FragmentTrackApplicationBinding) trackApplicationFragment.binding).phoneEditText.getText());
                        String objectId = String.valueOf(((FragmentTrackApplicationBinding) trackApplicationFragment.binding).objectIdEditText.getText());
                        // The "phone" and "objectId" keys match what
                        // TrackApplicationSmsParentFragmentArgs.fromBundle reads, so renaming one
                        // side makes the other fall back to empty strings.
                        CommonUtils.findNavController(trackApplicationFragment)
                                .navigate(com.elratia.android.R.id.action_global_trackApplicationSmsParentFragment,
                                BundleKt.bundleOf(new Pair<>("phone", phone), new Pair<>("objectId", objectId)), null);
                    }
                    // Function1 must return an object, and Unit.INSTANCE stands for no result.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApplicationsViewModel viewModel = (ApplicationsViewModel) trackApplicationFragment.viewModelDelegate.getValue();
                    // The object id comes from the form, but the phone comes from the fragment's
                    // phoneNumber field rather than the phone edit text. The value 2 is passed as
                    // it stands.
                    viewModel.sendObjectSms(2,
                            String.valueOf(((FragmentTrackApplicationBinding) trackApplicationFragment.binding).objectIdEditText.getText()),
                            String.valueOf(trackApplicationFragment.phoneNumber));
                    return Unit.INSTANCE;
                }
        }
    }
}
