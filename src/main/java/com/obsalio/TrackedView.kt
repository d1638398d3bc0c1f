/*
 * Tracked view from the app config. AutoTracking matches path against the given view path and
 * sends shortCode.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackedView : BaseModel() {

    @SerializedName("pt")
    @Expose
    var path: String? = null
        private set

    @SerializedName("sc")
    @Expose
    var shortCode: String? = null
        private set
}
