/*
 * Single-method callback that is handed a non-null RegisterCompletedFragment to act on.
 */
package app.register;

import androidx.annotation.NonNull;

import com.elratia.android.ui.login.register.RegisterCompletedFragment;

public interface RegisterCompletedCallback {
    void onRegisterCompleted(@NonNull RegisterCompletedFragment fragment);
}
