/*
 * Request to the setEmailSubscribeSdk endpoint that serializes the allowed flag. Its reply is
 * parsed as a category opt-in list.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestEmailOptInSet(
    allowed: Boolean
): RequestBase(3) {

    override fun getResponseClass(): Class<out ResponseBase> = ResponseCategoryOptInList::class.java

    override fun path(): String = "/user/setEmailSubscribeSdk"

    @Expose
    @SerializedName("allowed")
    var allowed: Boolean = allowed
}
