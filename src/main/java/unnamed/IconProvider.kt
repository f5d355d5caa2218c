package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.satisfyer.connect.R

/**
 * Builds a PlayButton icon (kind 1 play, kind 0 pause), centred in the button and reaching
 * iconSize from the centre on each side.
 */
class IconProvider(
    private val context: Context,
    private val button: PlayButton,
    private val kind: Int
) : () -> Drawable? {

    override fun invoke(): Drawable? {
        val icon = ContextCompat.getDrawable(context, if (kind == 1) R.drawable.ic_play else R.drawable.ic_pause)
        val center = button.measuredSize / 2
        icon?.setBounds(center - button.iconSize, center - button.iconSize, center + button.iconSize, center + button.iconSize)
        return icon
    }
}
