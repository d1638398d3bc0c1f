package com.elratia.android

/**
 * App-wide switches. DEBUG_MODE shows the menu entries that are only for testing; it is off in
 * the released app.
 */
object AppFlags {
    const val DEBUG_MODE: Boolean = false
}
