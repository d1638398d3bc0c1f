/*
 * Option set for an API that takes no options. Any two NoOptions are equal, because once the type
 * matches, equals compares only null constants. hashCode hashes a fixed array, so every instance
 * shares one hash, which is consistent with equals.
 */
package signin.api;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public static final NoOptions DEFAULT_OPTIONS = new NoOptions();

    public NoOptions() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoOptions)) {
            return false;
        }
        NoOptions noOptions = (NoOptions) other;
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
