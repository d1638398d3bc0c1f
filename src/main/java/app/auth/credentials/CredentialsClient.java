/*
 * Connects to the credentials service in Google Play services through GmsClient. The constructor
 * builds a RequestOptions, which is later sent as the extra bundle of the service request. The
 * service is reached by the start action and descriptor returned below. Once bound,
 * createServiceInterface turns the returned IBinder into a CredentialsServiceProxy, whose
 * ServiceInterfaceBase helpers write descriptor-tagged parcels and send transactions.
 */
package app.auth.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import options.RequestOptions;
import options.RequestOptionsBuilder;

public final class CredentialsClient extends GmsClient {
    private final RequestOptions requestOptions;

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, RequestOptions credentialsOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);
        if (credentialsOptions == null) {
            // A null options argument falls back to RequestOptions.DEFAULT, so the reads below
            // never see null.
            credentialsOptions = RequestOptions.DEFAULT;
        }
        RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
        requestOptionsBuilder.enabled = Boolean.FALSE;
        // Validation runs before any field is copied from the options into the builder.
        RequestOptions.validate(credentialsOptions);
        requestOptionsBuilder.enabled = RequestOptions.isEnabled(credentialsOptions);
        requestOptionsBuilder.sessionId = RequestOptions.getAccountName(credentialsOptions);
        // The session id that reaches the service comes from 16 fresh bytes of the shared
        // SecureRandom, Base64-encoded with flags value 11, so each client instance gets its own
        // id.
        byte[] bArr = new byte[16];
        SecureRandomHolder.secureRandom.nextBytes(bArr);
        requestOptionsBuilder.sessionId = Base64.encodeToString(bArr, 11);
        this.requestOptions = new RequestOptions(requestOptionsBuilder);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an interface only when the service lives in this process. An
        // existing CredentialsServiceProxy is reused; anything else, including a remote binder, is
        // wrapped in a new proxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        return iInterfaceQueryLocalInterface instanceof CredentialsServiceProxy ? (CredentialsServiceProxy) iInterfaceQueryLocalInterface : new CredentialsServiceProxy("com.google.android.gms.auth.api.credentials.internal.ICredentialsService", iBinder);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.requestOptions.toBundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
