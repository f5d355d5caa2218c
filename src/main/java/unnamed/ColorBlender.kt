package unnamed

import androidx.core.graphics.ColorUtils

/** Mixes two colours: weight 1 gives the first, 0 the second. */
object ColorBlender {
    @JvmStatic
    fun blend(weight: Float, first: Int, second: Int) = ColorUtils.blendARGB(second, first, weight)
}
