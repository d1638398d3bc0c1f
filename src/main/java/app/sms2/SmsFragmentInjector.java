/*
 * Entry point the generated component is cast to for injecting SmsFragment.
 */
package app.sms2;

import com.elratia.android.ui.common.SmsFragment;

public interface SmsFragmentInjector {
    void inject(SmsFragment child);
}
