package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elratia.android.model.base.BaseResponseModel

/**
 * The subscription request: the failed response of its last request and the loading flag.
 */
class SubscriptionViewModel : ViewModel() {

    val errorResponse = MutableLiveData<BaseResponseModel?>()

    val loading = MutableLiveData(false)
}
