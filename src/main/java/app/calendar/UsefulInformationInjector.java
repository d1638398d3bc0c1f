package app.calendar;

import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment;

/**
 * Injector interface for UsefulInformationFragment.
 * 
 */
public interface UsefulInformationInjector {
  /**
   * Injects the members for UsefulInformationFragment.
   * 
   */
  public void inject(UsefulInformationFragment fragment);
}
