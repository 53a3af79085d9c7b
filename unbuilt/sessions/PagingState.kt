package sessions

/** Summary view of loading state across refresh/prepend/append. */
data class PagingState(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    /**
     * True when at least one of the three states is LoadError.
     */
    val anyRemote =
        refresh is LoadError || append is LoadError || prepend is LoadError
    val allIdle =
        refresh is NotLoading && append is NotLoading && prepend is NotLoading

    override fun toString(): String =
        "LoadStates(refresh=$refresh, prepend=$prepend, append=$append)"

    companion object {
        @JvmField
        val EMPTY = PagingState(NotLoading.DEFAULT, NotLoading.DEFAULT, NotLoading.DEFAULT)

        /**
         * Copies [states], keeping each field whose bit is set in [mask]
         * (1 refresh, 2 prepend, 4 append) and resetting the others to [NotLoading.DEFAULT].
         */
        @JvmStatic
        fun copyKeeping(states: PagingState, mask: Int): PagingState {
            val idle: LoadState = NotLoading.DEFAULT
            // Example: mask 5 (1 + 4) keeps refresh and append and resets prepend. Bits above 4
            // are ignored, and mask 0 gives all-default states.
            val refresh = if ((mask and 1) != 0) states.refresh else idle
            val prepend = if ((mask and 2) != 0) states.prepend else idle
            val append = if ((mask and 4) != 0) states.append else idle
            return PagingState(refresh, prepend, append)
        }
    }
}
