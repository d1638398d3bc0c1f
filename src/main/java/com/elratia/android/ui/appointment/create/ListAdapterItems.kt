package com.elratia.android.ui.appointment.create

import app.sms.DiffListAdapter

/** Shows [items] in the list (the adapter diffs them against the rows it holds). */
fun <T : Any> DiffListAdapter<T>.setItems(items: List<T>) = submitList(items)
