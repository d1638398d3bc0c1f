/*
 * Lets the generated component inject dependencies into the parent monthly-usage fragment.
 */
package app.monthlyusage;

import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;

public interface FragmentInjector {
    void injectParentFragment(AddMonthlyUsageParentFragment parentFragment);
}
