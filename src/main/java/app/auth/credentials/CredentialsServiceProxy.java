/*
 * Binds a service descriptor and binder to ServiceInterfaceBase's parcel and transact helpers.
 */
package app.auth.credentials;

import android.os.IBinder;

public final class CredentialsServiceProxy extends ServiceInterfaceBase {
    public CredentialsServiceProxy(String interfaceDescriptor, IBinder binder) {
        super(interfaceDescriptor, binder);
    }
}
