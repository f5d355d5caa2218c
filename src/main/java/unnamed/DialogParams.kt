package unnamed

import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem

/**
 * What a semi-transparent dialog shows: its texts (a literal text wins over the resource id), its
 * icon (-1 for none) tinted with iconColor, and its action buttons, laid out in actionContainer.
 */
class DialogParams {
    @JvmField var title: String = ""
    @JvmField var message: String = ""
    @JvmField var titleResId: Int? = null
    @JvmField var messageResId: Int? = null
    @JvmField var iconResId: Int = -1
    @JvmField var iconColor: Int = R.color.dodger_blue
    @JvmField var actionContainer: ViewGroup? = null
    @JvmField val actionViewItems: MutableList<BaseDialogActionItem> = mutableListOf()
}
