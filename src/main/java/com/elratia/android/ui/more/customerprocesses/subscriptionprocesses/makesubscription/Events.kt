package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

/**
 * A value handed to observers as a one-off event of the subscription steps.
 */
class Events<out T>(private val content: T) {
    /** The value, whether or not it was handled before. */
    fun peekContent(): T = content
}

/** The SMS of the subscription step was sent. */
class SentSms

/** A screen hosting the subscription steps that can go back to the first one. */
interface IOnBackPressed {
    fun goToFirst()
}

/** Asks the check screen to open the call screen. */
sealed class CallEvent {
    object NavigateToCall : CallEvent()
}

/** Asks the check screen to open the how-to (where to find the installation number) screen. */
sealed class HowToEvent {
    object NavigateToHowTo : HowToEvent()
}
