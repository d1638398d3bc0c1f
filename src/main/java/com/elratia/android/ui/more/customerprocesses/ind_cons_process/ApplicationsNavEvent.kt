package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import com.elratia.android.model.customer_operations.IndependentConsumerApplication

/** Where the independent consumer applications list goes next. */
sealed class ApplicationsNavEvent {
    /** A tapped application: its details open. */
    data class Detail(val application: IndependentConsumerApplication) : ApplicationsNavEvent()

    /** The toolbar's back button. */
    object Back : ApplicationsNavEvent()
}

/** A value handed to an observer once: a second read (e.g. after a configuration change) gets null. */
class UniqueEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}

/** Wraps the value as a not yet handled [UniqueEvent]. */
fun <T> T.toNotHandled(): UniqueEvent<T> = UniqueEvent(this)

/** The navigation event held by [event], or null when it was handled already or is of another kind. */
fun castToEnumIfNotHandled(event: UniqueEvent<*>?): ApplicationsNavEvent? =
    event?.getContentIfNotHandled() as? ApplicationsNavEvent
