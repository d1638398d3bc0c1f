package com.elratia.android.ui.mybills.compareusage;

/**
 * Entry point cast from the component in HiltInjectedBindingFragment's onAttach.
 */
public interface AmountToBePaidFragmentInjector {
  void injectFragment(AmountToBePaidFragment fragment);
}
