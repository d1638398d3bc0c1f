/*
 * Declares the injection entry point that receives a CompareUsageFragment instance.
 */
package com.elratia.android.ui.mybills.compareusage;

public interface CompareUsageFragmentInjector {
  void injectFragment(CompareUsageFragment fragment);
}
