package app.tasks

/**
 * The activity side of a fully-drawn report: [Holder] keeps the report that waits for the next
 * frame, which RunnableDispatcher kind 0 runs once and then clears.
 */
class ComponentActivityOwner {
    class Holder {
        var pending: Runnable? = null
    }
}
