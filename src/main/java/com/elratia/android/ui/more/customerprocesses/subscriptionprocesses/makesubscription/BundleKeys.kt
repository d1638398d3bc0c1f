package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

/** Argument keys of the bundles the subscription screens hand to the screens they open. */
object BundleKeys {
    /** The process the opened screen serves (a [Process]). */
    const val Process = "process"
}

/** The customer processes a shared screen (e.g. the how-to documentation) can be opened for. */
enum class Process {
    SUBS
}
