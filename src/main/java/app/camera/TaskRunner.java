package app.camera;

import android.graphics.Bitmap;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.MainScreenBinding;
import com.elratia.android.R;
import app.zentalio.ZentalioCounterReadViewModel;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;

/**
 * Runnable posted to the UI thread; {@link #kind} picks the work, done on {@link #target} with
 * {@link #arg}. The casts follow the kind, so a wrong pairing throws ClassCastException.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Home screen (HomeFragment, its MainScreenBinding), 500 ms after the popups were
            // checked: the pull-to-refresh indicator stops.
            case 20: {
                MainScreenBinding binding = (MainScreenBinding) this.arg;
                binding.refreshLayout.setRefreshing(false);
                return;
            }
            // Index capture: the photo cropped to the capture frame becomes the reading's current
            // counter image (the screen's view model, shared with the crop) and the crop screen opens
            // on it; the progress shown when the capture started ends.
            case 23: {
                ZentalioIndexCaptureFragment fragment = (ZentalioIndexCaptureFragment) this.target;
                Bitmap cropped = (Bitmap) this.arg;
                fragment.hideProgress();
                ZentalioCounterReadViewModel viewModel = fragment.getViewModel();
                viewModel.getBitmap().setValue(cropped);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_zentalioIndexCaptureFragment_to_zentalioCropIndexFragment);
                return;
            }
            default:
                throw new IllegalArgumentException("TaskRunner: no kind " + this.kind);
        }
    }
}
