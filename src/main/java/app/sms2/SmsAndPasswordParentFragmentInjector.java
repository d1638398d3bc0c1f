/*
 * Entry point the generated component is cast to for injecting SmsAndPasswordParentFragment.
 */
package app.sms2;

import com.elratia.android.ui.common.SmsAndPasswordParentFragment;

public interface SmsAndPasswordParentFragmentInjector {
    void inject(SmsAndPasswordParentFragment child);
}
