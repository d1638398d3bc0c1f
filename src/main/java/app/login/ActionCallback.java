/*
 * Declares a one-method callback that is handed a LoginFragment to act on.
 */
package app.login;

public interface ActionCallback {
    void accept(LoginFragment loginFragment);
}
