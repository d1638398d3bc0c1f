/*
 * Sign-in API client contract with callback attachment and a connect call.
 */
package signin.api;

public interface SignInClient extends com.google.android.gms.common.api.Api.Client {
    void attachCallbacks(com.google.android.gms.signin.internal.e_2 callbacks);

    void connect();
}
