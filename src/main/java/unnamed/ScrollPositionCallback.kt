package unnamed

/**
 * Receives the list position of a paged list from [RecyclerScrollListener] (kind 3): the first
 * visible row, counted in pages of [rowsPerPage] rows on a grid.
 */
interface ScrollPositionCallback {
    val rowsPerPage: Int

    fun onPositionChanged(position: Int)

    fun onScrollStateChanged(newState: Int)
}
