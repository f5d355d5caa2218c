package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.satisfyer.connect.R

/**
 * Builds a PlayButton icon (kind 1 play, kind 0 pause), centred in the button, in its own proportions,
 * as wide as the button inside its ring's line.
 */
class IconProvider(
    private val context: Context,
    private val button: PlayButton,
    private val kind: Int
) : () -> Drawable? {

    override fun invoke(): Drawable? {
        val icon = ContextCompat.getDrawable(context, if (kind == 1) R.drawable.ic_play else R.drawable.ic_pause)
        val center = button.measuredSize / 2
        if (icon == null) return null
        // The worded art keeps its shape and spans the button, so Play / Pause read at the button's size.
        val w = icon.intrinsicWidth.coerceAtLeast(1).toDouble()
        val h = icon.intrinsicHeight.coerceAtLeast(1).toDouble()
        val reach = (center - button.borderWidth * 2) / maxOf(w, h)
        val halfW = (w * reach).toInt()
        val halfH = (h * reach).toInt()
        icon.setBounds(center - halfW, center - halfH, center + halfW, center + halfH)
        return icon
    }
}
