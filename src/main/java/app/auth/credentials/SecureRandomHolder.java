/*
 * Holds one SecureRandom shared by every caller, including the credentials client's session ids.
 */
package app.auth.credentials;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
