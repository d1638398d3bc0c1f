package app.booking

interface DataPassListener {
    /**
     * Single callback that hands a string from the parent to a step fragment.
     */
    fun onDataPassed(data: String)
}
