/*
 * Member-injection hook with one method that fills in a SenKoruMainFragment's dependencies.
 */
package app.calendar;

import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;

public interface SenKoruMainFragmentInjector {
    void injectSenKoruMainFragment(SenKoruMainFragment senKoruMainFragment);
}
