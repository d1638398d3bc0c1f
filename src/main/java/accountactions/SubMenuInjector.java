/*
 * Contract with one method, injectSubMenu, that receives a SubMenuFragment instance.
 */
package accountactions;

import com.elratia.android.ui.more.myaccount.SubMenuFragment;

public interface SubMenuInjector {

    void injectSubMenu(SubMenuFragment fragment);
}
