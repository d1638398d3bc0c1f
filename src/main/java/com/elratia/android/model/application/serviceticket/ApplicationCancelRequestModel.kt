/*
 * Holds an objectId and guid as mutable strings; equality compares both.
 */
package com.elratia.android.model.application.serviceticket

data class ApplicationCancelRequestModel(
    var objectId : String,
    var guid : String
)
