package lifecycle

/**
 * An interface to provide a resource release method for any purpose.
 */
internal interface Releasable {
    /**
     * Frees up the allocated resources
     */
    fun release()
}
