package com.elratia.android.ui.home.power_outages.search

/** Where the outage query of an address stands, as the current outages page reads it. */
enum class OutagesLoadingState {
    LOADING,
    FOUND,
    NOT_FOUND
}
