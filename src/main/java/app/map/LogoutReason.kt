/*
 * Enumerates three logout causes: an account logout, a different device and a refresh-token error.
 */
package app.map

enum class LogoutReason {
    ACCOUNT_LOGOUT, DIFFERENT_DEVICE, REFRESH_TOKEN_ERROR
}
