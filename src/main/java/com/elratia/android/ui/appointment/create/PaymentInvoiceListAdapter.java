/*
 * Single-method callback receiving an AppointmentCreateApproveFragment through onApprove.
 */
package com.elratia.android.ui.appointment.create;

public interface PaymentInvoiceListAdapter {
    void onApprove(AppointmentCreateApproveFragment item);
}
