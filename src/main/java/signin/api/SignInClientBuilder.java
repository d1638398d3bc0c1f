package signin.api;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.e_2 a(Context context, Looper looper,
            com.google.android.gms.common.internal.c_2 settings, com.google.android.gms.common.api.a_2.c_2 apiOptions,
            com.google.android.gms.common.api.e_2.a_2 callbacks, com.google.android.gms.common.api.e_2.b_2 listener) {
        // Options of any type other than ClientOptions fail here with a ClassCastException.
        ClientOptions options = (ClientOptions) apiOptions;
        throw null;
    }
}
