/*
 * Sending side of a binder interface. Callers take a parcel from newParcelWithToken, write their
 * arguments, and pass it to transactAndRecycle, which sends it and rethrows any remote exception.
 */
package app.auth.credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public ServiceInterfaceBase(String interfaceDescriptor, IBinder binder) {
        this.binder = binder;
        this.descriptor = interfaceDescriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcelWithToken() {
        Parcel parcelObtain = Parcel.obtain();
        // The token lets the receiving side's enforceInterface check that the call targets this
        // descriptor.
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final void transactAndRecycle(int transactionCode, Parcel data) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(transactionCode, data, parcelObtain, 0);
            // readException throws any exception the remote side wrote into the reply.
            parcelObtain.readException();
        } finally {
            // Both parcels are recycled even when the call fails, so callers must not touch the
            // data parcel after this call.
            data.recycle();
            parcelObtain.recycle();
        }
    }
}
