package app.ui.click

/**
 * The two-field input screen's state before either field was edited.
 */
object PairInputScreen {
    const val INIT_MARKER = 0
}
