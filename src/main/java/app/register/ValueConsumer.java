/*
 * Single-method callback consuming a non-null RegisterUserDataFragment2.
 */
package app.register;

import androidx.annotation.NonNull;

public interface ValueConsumer {
    void consume(@NonNull RegisterUserDataFragment2 value);
}
