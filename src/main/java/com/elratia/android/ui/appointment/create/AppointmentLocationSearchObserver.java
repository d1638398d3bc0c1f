package com.elratia.android.ui.appointment.create;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Callbacks for LocationSearchFragment. Id 0 feeds the adapter and any other id toggles loading.
 */
public final class AppointmentLocationSearchObserver implements Function1 {
    public final int actionId;
    public final LocationSearchFragment fragment;

    public AppointmentLocationSearchObserver(LocationSearchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        LocationSearchFragment locationSearchFragment = this.fragment;
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                // A null list is skipped, so the adapter keeps showing its previous items.
                if (list != null) {
                    ListAdapter adapter = locationSearchFragment.adapter;
                    // If this fires before adapter is assigned, it throws an
                    // uninitialized-property error naming "adapter".
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                // A null value leaves the loading indicator as it is.
                if (bool != null) {
                    locationSearchFragment.toggleLoading(bool);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
