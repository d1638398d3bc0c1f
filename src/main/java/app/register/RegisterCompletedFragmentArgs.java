/*
 * Navigation argument holder for the registration-completed screen. It stores three values in a
 * string-keyed map: the required register_result model, a type string and a missing_files flag.
 * fromBundle fills the map, validating the bundle and supplying defaults for the optional keys;
 * the getters then read and cast the entries. equals, hashCode and toString are built from those
 * three values.
 */
package app.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elratia.android.model.login.SignUpCompleteResponseModel;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class RegisterCompletedFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keys are "register_result", "type" and "missing_files"; values are stored untyped and cast
     * back by the getters.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty; getters on such an instance find no entries, so real values come only
     * through fromBundle.
     */
    public RegisterCompletedFragmentArgs() {
        this.arguments = new HashMap<String, Object>();
    }

    @NonNull
    public static RegisterCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterCompletedFragmentArgs registerCompletedFragmentArgs = new RegisterCompletedFragmentArgs();
        // A missing register_result is a hard failure, because, unlike type and missing_files, it
        // has no default.
        if (!AppointmentHelpers.bundleContainsKey(RegisterCompletedFragmentArgs.class, bundle, "register_result")) {
            throw new IllegalArgumentException("Required argument \"register_result\" is missing and does not have an android:defaultValue");
        }
        // Checks the model class, not the stored value, for being Bundle-transportable, and throws
        // UnsupportedOperationException if it implements neither interface.
        if (!Parcelable.class.isAssignableFrom(SignUpCompleteResponseModel.class) && !Serializable.class.isAssignableFrom(SignUpCompleteResponseModel.class)) {
            throw new UnsupportedOperationException(SignUpCompleteResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SignUpCompleteResponseModel signUpCompleteResponseModel = (SignUpCompleteResponseModel)bundle.get("register_result");
        // A key present with a null value is rejected as well as an absent one.
        if (signUpCompleteResponseModel == null) {
            throw new IllegalArgumentException("Argument \"register_result\" is marked as non-null but was passed a null value.");
        }
        registerCompletedFragmentArgs.arguments.put("register_result", signUpCompleteResponseModel);
        // A present-but-null type throws; an absent one falls back to "AEC". For example, a bundle
        // holding only register_result yields type "AEC" and missingFiles false.
        if (bundle.containsKey("type")) {
            String string = (String)bundle.getString("type");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            registerCompletedFragmentArgs.arguments.put("type", string);
        }
        else {
            registerCompletedFragmentArgs.arguments.put("type", "AEC");
        }
        if (bundle.containsKey("missing_files")) {
            // Bundle.getBoolean returns false when the key holds a non-boolean value, so a
            // mistyped entry reads as false.
            registerCompletedFragmentArgs.arguments.put("missing_files", bundle.getBoolean("missing_files"));
        }
        else {
            registerCompletedFragmentArgs.arguments.put("missing_files", false);
        }
        return registerCompletedFragmentArgs;
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException on an instance whose map lacks
     * the key, such as one made by the constructor alone.
     */
    public boolean getMissingFiles() {
        return (boolean)this.arguments.get("missing_files");
    }

    /**
     * Returns null if the map has no register_result entry, which happens only when fromBundle was
     * not used.
     */
    @NonNull
    public SignUpCompleteResponseModel getRegisterResult() {
        return (SignUpCompleteResponseModel)this.arguments.get("register_result");
    }

    @NonNull
    public String getType() {
        return (String)this.arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && RegisterCompletedFragmentArgs.class == object.getClass()) {
            RegisterCompletedFragmentArgs registerCompletedFragmentArgs = (RegisterCompletedFragmentArgs)object;
            if (this.arguments.containsKey("register_result") != registerCompletedFragmentArgs.arguments.containsKey("register_result")) {
                return false;
            }
            // Delegates to the model's equals, so argument equality is only as fine-grained as
            // SignUpCompleteResponseModel.equals.
            if (this.getRegisterResult() != null ? !this.getRegisterResult().equals(registerCompletedFragmentArgs.getRegisterResult()) : registerCompletedFragmentArgs.getRegisterResult() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != registerCompletedFragmentArgs.arguments.containsKey("type")) {
                return false;
            }
            if (this.getType() != null ? !this.getType().equals(registerCompletedFragmentArgs.getType()) : registerCompletedFragmentArgs.getType() != null) {
                return false;
            }
            // When both sides lack missing_files, the key check passes and getMissingFiles then
            // throws on unboxing.
            return this.arguments.containsKey("missing_files") == registerCompletedFragmentArgs.arguments.containsKey("missing_files") && this.getMissingFiles() == registerCompletedFragmentArgs.getMissingFiles();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.getRegisterResult() != null) {
            hashCode = this.getRegisterResult().hashCode();
        } else {
            hashCode = 0;
        }
        // Worked hash: with result hash 1, type hash 2 and missingFiles true, n = 31*(1+31) = 992
        // and the return is 31*(992+2)+1 = 30815; large hashes wrap silently in int arithmetic.
        int n = 31 * (hashCode + 31);
        int hashCode2;
        if (this.getType() != null) {
            hashCode2 = this.getType().hashCode();
        } else {
            hashCode2 = 0;
        }
        return (this.getMissingFiles() ? 1 : 0) + 31 * (n + hashCode2);
    }

    @Override
    public String toString() {
        // Calls getMissingFiles, so printing an instance without that key throws
        // NullPointerException.
        return "RegisterCompletedFragmentArgs{registerResult=" + this.getRegisterResult() + ", type=" + this.getType() + ", missingFiles=" + this.getMissingFiles() + "}";
    }
}
