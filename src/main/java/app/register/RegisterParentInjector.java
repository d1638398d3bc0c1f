/*
 * Component contract that RegisterParentBindingFragment calls on the first attach to inject the
 * fragment.
 */
package app.register;

import com.elratia.android.ui.login.register.AECRegisterParentFragment;

public interface RegisterParentInjector {
  void injectRegisterParent(AECRegisterParentFragment uiNECRegisterParentFragment);
}
