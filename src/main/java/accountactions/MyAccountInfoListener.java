/*
 * Single-method contract whose implementations receive a MyAccountInfoFragment through showInfo.
 */
package accountactions;

import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;

public interface MyAccountInfoListener {
    void showInfo(MyAccountInfoFragment fragment);
}
