/*
 * Callback for ReportLocationFragment's search bar, usable as a function or as a LiveData
 * observer: classId 0 starts a search whatever the argument, and any other value switches the
 * search bar and the confirm button according to a searching flag.
 */
package com.elratia.android.ui.home.power_outages.report;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.CheckButtonBinding;
import app.databinding.ReportSelectFromMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarObserver implements Function1, androidx.lifecycle.Observer {
    public final int classId;
    public final ReportLocationFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                // The incoming value is ignored.
                this.fragment.startSearch();
                return Unit.INSTANCE;
            }
            default: {
                Boolean searching = (Boolean) p0;
                ReportSelectFromMapBinding binding = (ReportSelectFromMapBinding) this.fragment.binding;
                // A null flag changes nothing, not even the confirm button.
                if (searching != null) {
                    boolean isSearching = searching;
                    CheckButtonBinding checkButton = binding.checkButton;
                    CardView searchBar = binding.searchBar;
                    // While searching, the search bar is made invisible and the check button's
                    // main layout gone; when not searching, both are made visible.
                    if (isSearching) {
                        ViewVisibilityUtils.invisible(searchBar);
                        ConstraintLayout mainLayout = checkButton.mainLayout;
                        ViewVisibilityUtils.gone(mainLayout);
                    } else {
                        ViewVisibilityUtils.visible(searchBar);
                        ConstraintLayout mainLayout = checkButton.mainLayout;
                        ViewVisibilityUtils.visible(mainLayout);
                    }
                    // The confirm button is refreshed after the visibility change, for both true
                    // and false.
                    this.fragment.updateConfirmButton();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchBarObserver(ReportLocationFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /** As an observer, each emitted value goes to the same callback. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
