/*
 * Client builder handed to the Api framework. buildClient narrows the supplied options to
 * ClientOptions, so options of any other type end in a ClassCastException at that cast.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.Api.ApiOptions apiOptions,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        ClientOptions options = (ClientOptions) apiOptions;
        throw null;
    }
}
