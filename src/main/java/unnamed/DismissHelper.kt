package unnamed

/**
 * Told by the media viewer dialog when its system bars are shown (onShow) or hidden (onHide).
 */
interface DismissHelper {
    fun onShow()
    fun onHide()
}
