package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup

/**
 * Look of an ActionSheetDialog. The dialog replaces each value its theme's actionSheetStyle sets;
 * the values here stand when the theme leaves one out.
 */
class ActionSheetStyle(val dialog: ActionSheetDialog) {
    var background: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var cancelBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var firstBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var lastBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var singleBackground: Drawable? = ColorDrawable(Color.TRANSPARENT)
    var textColor: Int = Color.BLACK
    var cancelTextColor: Int = Color.BLACK
    var padding: Int = 0
    var buttonTopMargin: Int = 0
    var cancelTopMargin: Int = 0
    var cancelHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var buttonHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
