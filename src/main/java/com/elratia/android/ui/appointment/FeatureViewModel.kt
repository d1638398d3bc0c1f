package com.elratia.android.ui.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A feature screen's request state: the loading flag and the error of the last request.
 */
class FeatureViewModel : ViewModel() {

    @JvmField
    val loadingState = MutableLiveData(false)

    @JvmField
    val errorMessage = MutableLiveData<String?>()
}
