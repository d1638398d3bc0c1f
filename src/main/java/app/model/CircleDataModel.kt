/*
 * Immutable value pair of an optional title and a required value string.
 */
package app.model

data class CircleDataModel(val title: String?, val value: String)
