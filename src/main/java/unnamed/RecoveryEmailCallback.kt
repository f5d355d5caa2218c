package unnamed

import com.dorlaren.satisfyer.util.ext.getHighLeveledNavigationController
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment
import kotlin.Unit

/**
 * The add-email reminder's "set recovery email" step of the local play screen: opens the
 * old-password screen in add-email mode through the main content graph.
 */
class RecoveryEmailCallback(val fragment: LocalPlayFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.getHighLeveledNavigationController()
            .navigate(MainContentFragmentDirections.actionCloseRangeFragmentToOldPasswordFragment())
    }
}
