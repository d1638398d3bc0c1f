/*
 * Declares a single callback through which an implementer receives the bills fragment.
 */
package app.mybills;

import com.elratia.android.ui.mybills.MyBillsFragment;

public interface MyBillsCallback {
	void bindFragment(MyBillsFragment myBillsFragment);
}
