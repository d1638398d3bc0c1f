/*
 * Single-method callback receiving a non-null NECRegisterParentFragment to act on.
 */
package app.register;

import androidx.annotation.NonNull;

import com.elratia.android.ui.login.register.NECRegisterParentFragment;

public interface NecRegisterCallback {
    void onRegisterParent(@NonNull NECRegisterParentFragment fragment);
}
