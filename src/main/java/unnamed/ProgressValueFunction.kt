package unnamed

/**
 * Replaces every value of a bar-progress map with the same progress (kind 1: the playing sequence
 * part's intensity in percent, DispatchingObserver kind 10).
 */
class ProgressValueFunction(val progress: Int, val kind: Int) : (Any?, Any?) -> Int {
    override fun invoke(key: Any?, value: Any?): Int = progress
}
