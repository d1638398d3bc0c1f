/*
 * Asks the remote-config endpoint for configuration and sends the current config version as rcv,
 * with getHttpMethod overridden to 1. The reply is read as ResponseRemoteConfig.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRemoteConfig(
    remoteConfigVersion: String
) : RequestBase(3) {

    @Expose
    @SerializedName("rcv")
    private val remoteConfigVersion: String = remoteConfigVersion

    override fun getHttpMethod(): Int = 1

    override fun getResponseClass(): Class<out ResponseBase> = ResponseRemoteConfig::class.java

    override fun path(): String = "/remote-config/get"
}
