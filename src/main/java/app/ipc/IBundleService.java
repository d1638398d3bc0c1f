package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import p8.a_2;
import p8.b_2;
import p8.c_2;

public interface IBundleService extends IInterface {

    public static abstract class Stub extends b_2 implements IBundleService {
        public static final int TRANSACTION_SEND = 0;

        public static final class Proxy extends a_2 implements IBundleService {
            @Override
            public final Bundle sendBundle(Bundle bundle) throws RemoteException {
                Parcel data = j();
                int marker = c_2.a;
                // marks the bundle argument as present
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                Parcel reply = s0(data);
                Parcelable.Creator creator = Bundle.CREATOR;
                // A leading 0 in the reply means no bundle, so sendBundle can return null.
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
