// Stand-in for the CalendarView 1.x library, which no registry here serves: only the members this app calls.
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the view of one day cell; apps subclass it to keep their child views. */
open class ViewContainer(val view: View)
