/*
 * Callback for ReportLocationFragment's search field, chosen by classId: 0 starts a search, 1
 * mirrors a text value into the search input and shows or hides the remove button, and any other
 * value forwards a loading flag.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.widget.ImageView;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.ReportSelectFromMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFieldObserver implements Function1, androidx.lifecycle.Observer {
    public final int classId;
    public final ReportLocationFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                // The argument is not read.
                this.fragment.startSearch();
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) p0;
                ReportSelectFromMapBinding binding = (ReportSelectFromMapBinding) this.fragment.binding;
                // Null text is written as an empty string; for example null gives an empty input
                // with the remove button gone, while "a" fills the input and shows the button.
                binding.searchInput.setText(text == null ? "" : text);
                // The remove button is only shown while there is text to clear.
                if (text != null && text.length() != 0) {
                    ImageView removeBtn = ((ReportSelectFromMapBinding) this.fragment.binding).removeBtn;
                    ViewVisibilityUtils.visible(removeBtn);
                } else {
                    ImageView removeBtn = ((ReportSelectFromMapBinding) this.fragment.binding).removeBtn;
                    ViewVisibilityUtils.gone(removeBtn);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean loading = (Boolean) p0;
                // A null flag leaves the loading state as it is.
                if (loading != null) {
                    this.fragment.showLoading(loading);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchFieldObserver(ReportLocationFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /** As an observer, each emitted value goes to the same callback. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
