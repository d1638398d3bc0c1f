/*
 * Declares a binder interface with one call that sends a Bundle and gets a Bundle back, plus a
 * client-side Proxy that marshals it. The proxy writes a flag of 1 and then the bundle into the
 * request parcel. It reads a reply whose leading int says whether a Bundle follows.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.a.a;
import com.google.android.a.b;
import com.google.android.a.c;

public interface IBundleService extends IInterface {

    public static abstract class Stub extends b implements IBundleService {
        public static final int TRANSACTION_SEND = 0;

        public static final class Proxy extends a implements IBundleService {
            @Override
            public final Bundle sendBundle(Bundle bundle) throws RemoteException {
                Parcel data = a();
                // marks the bundle argument as present
                data.writeInt(1);
                // bundle is dereferenced here, so a null argument throws before anything is sent.
                bundle.writeToParcel(data, 0);
                Parcel reply = b(data);
                Parcelable.Creator creator = Bundle.CREATOR;
                // A reply flag of 0 gives null; any other value reads the Bundle that follows it.
                Bundle result = (Bundle) (reply.readInt() == 0 ? null : creator.createFromParcel(reply));
                reply.recycle();
                return result;
            }

            public Proxy(IBinder binder) {
                super(binder);
            }
        }
    }

    Bundle sendBundle(Bundle bundle) throws RemoteException;
}
