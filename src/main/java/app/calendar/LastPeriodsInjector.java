package app.calendar;

import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;

/**
 * Injector interface for LastPeriodsFragment.
 * 
 */
public interface LastPeriodsInjector {
  /**
   * Injects the members for LastPeriodsFragment.
   * 
   */
  public void inject(LastPeriodsFragment fragment);
}
