/*
 * Pairs a location code string with a name string, both non-null.
 */
package com.elratia.android.model.location

data class LocationResponseModel(val code: String, val name: String) {
}
