package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;

/**
 * Injection entry point that fills the dependencies of ZentalioIndexCaptureFragment.
 */
public interface ZentalioIndexCaptureFragmentInjector {
    void inject(ZentalioIndexCaptureFragment zentalioIndexCaptureFragment);
}
