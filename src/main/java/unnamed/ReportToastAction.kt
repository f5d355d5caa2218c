package unnamed

import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment
import kotlin.Unit

/**
 * The close button of the report screen's "message sent" snackbar (kind 1).
 */
class ReportToastAction(val fragment: ReportFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Nothing shows an action for the close button beyond the snackbar closing itself.
    }
}
