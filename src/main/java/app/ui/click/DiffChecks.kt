package app.ui.click

/**
 * Hands a shared two-argument callback (DiffCallback, ListDiffComparator, ItemComparatorLambda) to
 * a list as its item check. Their comparing variants return a Boolean; the variants that return
 * Unit are not item checks and must not be passed here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Function2<*, *, *>.asDiffCheck(): (T, T) -> Boolean = this as (T, T) -> Boolean
