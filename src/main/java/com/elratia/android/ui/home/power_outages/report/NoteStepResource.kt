package com.elratia.android.ui.home.power_outages.report

/** The state of a request that the note step (AddNoteFragment) follows. */
enum class Status { LOADING, SUCCESS, ERROR, EXCEPTION }

/** A request's state, with its answer once it succeeded or its message once it failed. */
class Resource<out T>(val status: Status, val data: T? = null, val message: String? = null)

/** The note and category kept with an outage report; [referenceId] is the report's number. */
class OutageNote(val referenceId: String?, val note: String?, val categoryId: String?, val categoryName: String?)
