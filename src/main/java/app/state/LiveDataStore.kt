/*
 * Keeps app-wide LiveData holders and a few plain flags in one singleton, so any screen can post a
 * value and any observer gets it. Observers attached later receive the latest value once one has
 * been set. The plain var fields change without notifying anyone.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import com.elratia.android.model.login.TokenResponseModel
import com.elratia.android.model.maintenance.MaintenanceMode

object LiveDataStore {
    @JvmField
    val messageLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Unlike the no-argument holders, this one starts with an explicit null value, so new
     * observers are called right away with null.
     */
    @JvmField
    val booleanLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)

    @JvmField
    val titleLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    @JvmField
    val integerLiveData: MutableLiveData<Int?> = MutableLiveData<Int?>()

    @JvmField
    val textLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    @JvmField
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    @JvmField
    val maintenanceLiveData: MutableLiveData<MaintenanceMode?> = MutableLiveData<MaintenanceMode?>()

    @JvmField
    val tokenLiveData: MutableLiveData<TokenResponseModel?> = MutableLiveData<TokenResponseModel?>()

    @JvmField
    val errorLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * This is a plain field, not LiveData, so readers must poll it.
     */
    @JvmField
    var isReady: Boolean = false

    @JvmField
    var cachedValue: String? = null

    @JvmField
    var sdkToken: String? = null

    @JvmField
    val statusLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

}
