/*
 * Tracked action from the app config. AutoTracking matches path against the view path it builds
 * and sends shortCode. Only deserialization fills these fields.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackedAction : BaseModel() {

    @SerializedName("pt")
    @Expose
    var path: String? = null
        private set

    @SerializedName("sc")
    @Expose
    var shortCode: String? = null
        private set

    @SerializedName("at")
    @Expose
    var actionType: Int? = null
        private set
}
