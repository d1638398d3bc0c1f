/*
 * Callback shared by two observers of AddNoteFragment, chosen by classId: 0 copies a customer's
 * contact fields into the fragment, and any other value forwards a loading flag.
 */
package com.elratia.android.ui.home.power_outages.report;

import com.elratia.android.model.customer.CurrentCustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddNoteObserver implements Function1 {
    public final int classId;
    public final AddNoteFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                CurrentCustomer customer = (CurrentCustomer) p0;
                String mobilePhoneNumber = customer.getMobilePhoneNumber();
                // Phone, name and surname each fall back to an empty string when null, so this
                // path never leaves those fragment fields null.
                this.fragment.phoneNumber = mobilePhoneNumber == null ? "" : mobilePhoneNumber;
                String name = customer.getName();
                this.fragment.name = name == null ? "" : name;
                String surname = customer.getSurname();
                this.fragment.surname = surname != null ? surname : "";
                return Unit.INSTANCE;
            }
            default: {
                Boolean loading = (Boolean) p0;
                // A null flag leaves the loading state unchanged.
                if (loading != null) {
                    this.fragment.showLoading(loading);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AddNoteObserver(AddNoteFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }
}
