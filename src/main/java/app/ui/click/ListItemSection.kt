package app.ui.click

/**
 * The section a list row belongs to when its item names none.
 */
object ListItemSection {
    const val DEFAULT_VALUE = 0
}
