package com.elratia.android.ui.more.myaccount

import com.elratia.android.model.base.BaseResponseModel

/**
 * The outcome of an account update as the account screens observe it: a [Success] carries the
 * server's answer ([data], e.g. its message); any other response is the failure itself.
 */
sealed class BaseResult : BaseResponseModel() {
    class Success<T>(val data: T?) : BaseResult()
}
