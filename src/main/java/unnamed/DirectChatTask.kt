package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.dorlaren.satisfyer.view.base.navigateToPairing

/**
 * Dialog button actions of the direct chat screen: kind 16 is the "continue" of the
 * session-in-progress dialog shown before a call, 18 the action of the "toy disconnected" dialog.
 */
class DirectChatTask(val fragment: DirectChatFragment, val kind: Int) : () -> Unit, Provider2 {

    override fun invoke() {
        when (kind) {
            // The dialog asks to end the live-control session before a call starts.
            16 -> fragment.viewModel.completeLiveControl()
            // DefaultPairingItem says "tap to connect": the pairing screen connects the toy.
            else -> fragment.navigateToPairing()
        }
    }

    override fun get(): Any = invoke()
}
