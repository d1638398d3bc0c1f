/*
 * A contract with one method that takes an AfterLoginApplicationProcessFragment instance.
 */
package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;

public interface AfterLoginInjector2 {
    void inject(AfterLoginApplicationProcessFragment fragment);
}
