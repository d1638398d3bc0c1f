package app.register;

import androidx.annotation.NonNull;

/**
 * Single-method callback taking an InformingOnboardingFragment, annotated as non-null.
 */
public interface DialogResultListener {
    void onDialogResult(@NonNull InformingOnboardingFragment dialog);
}
