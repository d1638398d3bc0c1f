/*
 * Runs one action on a stored boolean, with kind choosing the target. The flag can activate or
 * deactivate a CameraControlState, go to an ActivityHandler, update a HomeFragment's loading UI or
 * enable the login button. Any other kind notifies a StateHolder's listener. The target is cast to
 * the type its kind expects, so the constructor arguments must agree.
 */
package app.core;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.utils.futures.Futures;

import app.callbacks.CallbackDispatcher2;
import camera2.Camera2Control;
import androidx.camera.core.CameraControl;
import app.databinding.FragmentLoginBinding;
import app.home.HomeAvatarTask;
import app.home.HomeLoadTask;
import state.StateHolder;
import app.tasks.RunnableDispatcher;
import app.ui.common.ViewVisibilityUtils;

import com.adjust.sdk.ActivityHandler;
import com.elratia.android.ui.home.HomeFragment;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SwitchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Convenience form that always builds kind 2 for a fragment.
     */
    public SwitchRunnable(boolean toggled, HomeFragment fragment) {
        this.kind = 2;
        this.flag = toggled;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CameraControlState state = (CameraControlState) target;
                    // Repeating the current state does nothing, so a future is started or a
                    // completer failed only on a real transition.
                    if (state.enabled != flag) {
                        state.enabled = flag;
                        if (flag) {
                            if (state.pendingReset) {
                                Camera2Control cameraControl = state.cameraControl;
                                cameraControl.getClass();
                                // nonCancellationPropagating stops a cancel on the wrapper from
                                // cancelling the underlying future. The RunnableDispatcher
                                // listener runs on state.executor once that future finishes.
                                Futures.nonCancellationPropagating(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackDispatcher2(cameraControl, 1))).addListener(new RunnableDispatcher(state, 6), state.executor);
                                // Cleared right after starting, so a later enable does not start
                                // it again.
                                state.pendingReset = false;
                            }
                        } else {
                            CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                            // The in-flight completer gets the exception through b and the field
                            // is nulled, so it is never failed twice.
                            androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer = state.completer;
                            if (completer != null) {
                                completer.b(exception);
                                state.completer = null;
                            }
                        }
                    }
                    return;
                }
            case 1:
                ActivityHandler.a((ActivityHandler) target, flag);
                return;
            case 2:
                {
                    HomeFragment fragment = (HomeFragment) target;
                    // Only two cases act: flag false with loadingCount 0 posts HomeLoadTask, and
                    // flag true with loadingCount above 0 posts HomeAvatarTask. For example, flag
                    // true with loadingCount 0 does nothing. requireActivity throws if the
                    // fragment is not attached.
                    if (!flag && fragment.loadingCount == 0) {
                        fragment.requireActivity().runOnUiThread(new HomeLoadTask(fragment, 0));
                    } else if (flag && fragment.loadingCount > 0) {
                        fragment.requireActivity().runOnUiThread(new HomeAvatarTask(fragment, 2));
                    }
                    return;
                }
            case 3:
                {
                    FragmentLoginBinding binding = (FragmentLoginBinding) target;
                    AppCompatButton loginBtn = binding.loginBtn;
                    ViewVisibilityUtils.setEnabledState(loginBtn, flag, 0.0F, null, 6);
                    return;
                }
            default:
                ((StateHolder) target).listener.onStateChanged(flag);
        }
    }
}
