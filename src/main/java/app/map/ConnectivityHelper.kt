/*
 * Checks once, synchronously, whether the active network reports internet capability, and builds a
 * retry dialog that repeats that check on dismissal and passes the answer on.
 */
package app.map

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import app.sms.BaseActivity
import app.ui.common.showCustomDialog
import com.elratia.android.R

object ConnectivityHelper {
    @JvmField val isConnected = MutableLiveData(false)

    @JvmStatic
    fun checkInternetConnection(context: Context, callback: (Boolean) -> Unit) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        val activeNetwork = connectivityManager?.activeNetwork
        val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)

        // False whenever the service, an active network or its capabilities is missing;
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that it was
        // validated.
        val hasInternet =
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        callback(hasInternet)
    }

    @JvmStatic fun createNoInternetDialog(activity: BaseActivity<*>, callback: (Boolean) -> Unit): Dialog {
        // The callback runs only from onDismiss, each time with a fresh check, so it reports the
        // state at dismissal, not at creation.
        return activity.showCustomDialog(
            title = "Bağlantı Hatası",
            message = "İnternet bağlantınızı kontrol ederek lütfen tekrar deneyiniz.",
            imageResId = R.drawable.ic_network_orange_circle,
            buttonText1 = "Tekrar Dene",
            onDismiss = {
                checkInternetConnection(activity) { isConnected ->
                    callback.invoke(isConnected)
                }
            }
        )
    }
}
