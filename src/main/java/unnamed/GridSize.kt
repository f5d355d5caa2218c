package unnamed

/**
 * A page of a paged grid: width columns by height rows (see arrangeInGrid).
 */
class GridSize(val width: Int, val height: Int)
