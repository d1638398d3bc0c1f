package app.register;

import androidx.annotation.NonNull;

import com.elratia.android.ui.login.register.RegisterFragment;

/**
 * Both onAttach overloads in HiltRegisterFragmentBase cast c() to this type.
 */
public interface RegisterFragmentInjector {
    void inject(@NonNull RegisterFragment fragment);
}
