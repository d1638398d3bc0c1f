/*
 * Receiving side of a binder interface: it registers under a descriptor, checks incoming calls and
 * passes them to dispatchTransaction.
 */
package app.auth.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215 must carry the matching interface token, or enforceInterface
        // throws. Larger codes go to Binder's own handling first and reach dispatchTransaction
        // only if it declines them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply);
    }

    /**
     * The base version throws NullPointerException, so only an overriding subclass can answer
     * calls.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw null;
    }
}
