/*
 * Injects a DetailInformationParentFragment; DetailInformationBaseFragment calls it once, on first
 * attach.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation;

public interface DetailInformationFragmentInjector {
    void inject(DetailInformationParentFragment detailInformationParentFragment);
}
