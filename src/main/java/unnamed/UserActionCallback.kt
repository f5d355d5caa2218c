package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragmentDirections
import com.dorlaren.satisfyer.util.ext.navigateTo

/**
 * The partner screen's report options (PartnerDialogHelper.showReportOptionsDialog): kind 0
 * inappropriate content and 1 spam report the user through the view model; any other kind (other
 * reasons) opens the report screen for the user.
 */
class UserActionCallback(
    private val fragment: PartnerFragment,
    private val user: User,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val reportType = when (kind) {
            0 -> ReportRequest.ReportReason.INAPPROPRIATE_CONTENT
            1 -> ReportRequest.ReportReason.SPAM
            else -> {
                // Other reasons are written on the report screen.
                fragment.navController.navigateTo(PartnerFragmentDirections.actionPartnerFragmentToReportFragment(user))
                return
            }
        }
        // A quick report from the options sheet carries no message.
        fragment.viewModel.forwardValue(user.id, "", reportType)
    }
}
