/*
 * Members-injection entry point that InjectedViewBindingFragment casts its generated component to.
 */
package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

public interface CropIndexInjector {
    void injectFragment(ZentalioCropIndexFragment fragment);
}
