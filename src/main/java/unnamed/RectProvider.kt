package unnamed

import android.graphics.RectF
import com.dorlaren.satisfyer.view.widget.PlayButton

/**
 * Bounds of the PlayButton rings (kind 0 base ring, kind 1 progress arc). Both lie on the same
 * circle, inset by half the thick stroke so the progress arc covers the base ring and is not
 * clipped.
 */
class RectProvider(
    private val button: PlayButton,
    private val kind: Int
) : () -> RectF {

    override fun invoke(): RectF {
        val inset = button.thickStrokeWidth / 2f
        val size = button.measuredSize.toFloat()
        return RectF(inset, inset, size - inset, size - inset)
    }
}
