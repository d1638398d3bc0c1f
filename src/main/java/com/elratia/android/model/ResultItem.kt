package com.elratia.android.model

/**
 * One segment of the segmented control (SegmentedView): its id, its title and whether it is the
 * selected one. The item_custom_segmented_view binding reads the fields directly: message is the
 * title and isSuccess the selection, which Kotlin code reads and writes as selected.
 */
class ResultItem(
    @JvmField val id: Int,
    @JvmField val message: String,
    isSelected: Boolean = false
) {
    @JvmField
    var isSuccess: Boolean = isSelected

    var selected: Boolean
        get() = isSuccess
        set(value) {
            isSuccess = value
        }
}
