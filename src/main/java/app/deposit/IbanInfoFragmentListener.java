/*
 * Declares one callback that receives the IBAN info fragment.
 */
package app.deposit;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;

public interface IbanInfoFragmentListener {
    void onIbanInfoReady(MyIBANInfoFragment fragment);
}
