package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.app.navigation.AppNavigation
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ButtonStyle
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.satisfyer.connect.R

/**
 * The confirmation shown when leaving the chat would end the live-control session
 * (ShowPartnerPlaySessionWillEndDialog). Continue ends the session and then goes where the user
 * was heading: the contacts, another chat room, the incoming call (which opens by itself), or back
 * out of this chat. The targets are those of the call screen's twin (CallNavigationTask kind 1).
 */
class LiveControlExitDialogBuilder(
    val isExitToPartners: Boolean,
    val thirdUserRoom: SessionsChatRoom?,
    val isRequestControl: Boolean,
    val isIncomingCall: Boolean,
    val fragment: DirectChatFragment,
) : (ConfirmDialogBuilder) -> Unit {

    override fun invoke(builder: ConfirmDialogBuilder) {
        with(builder) {
            title(R.string.partner_play_session_in_progress)
            button(R.string.cancel, ButtonStyle.Custom(R.color.dark_grey, false))
            button(
                R.string.fragment_onboarding_button_continue,
                ButtonStyle.Custom(R.color.dodger_blue, false),
                onClick = { leave() },
            )
        }
    }

    fun leave() {
        fragment.viewModel.onLiveControlConfirmed(true)
        val context = fragment.requireContext()
        val room = thirdUserRoom
        when {
            isExitToPartners -> AppNavigation.toPartners(context).createTaskStackBuilder().startActivities()
            room != null -> AppNavigation.toChatRoom(context, room).createTaskStackBuilder().startActivities()
            isIncomingCall -> {}
            else -> fragment.closeChat()
        }
    }
}
