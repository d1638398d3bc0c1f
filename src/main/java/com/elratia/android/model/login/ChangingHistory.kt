/*
 * Holds one history entry as date, description and hour strings.
 */
package com.elratia.android.model.login

data class ChangingHistory(val date: String, val description: String, val hour: String)
