package com.elratia.android.ui.home.senkoru.main.compare

/**
 * The graph a compare screen opens on when none is given: the first one.
 */
fun defaultGraphId(): Int = 0
