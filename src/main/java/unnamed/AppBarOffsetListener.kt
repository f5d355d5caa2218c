package unnamed

import com.dorlaren.satisfyer.databinding.FragmentPartnerBinding
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment
import com.google.android.material.appbar.AppBarLayout

/**
 * Follows the partner screen's app bar as it collapses; built with the screen's binding and
 * whether the display is wide.
 */
class AppBarOffsetListener(
    private val binding: FragmentPartnerBinding,
    private val isWideScreen: Boolean,
    private val fragment: PartnerFragment
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // What the screen changes while the app bar collapses is shown nowhere.
    }
}
