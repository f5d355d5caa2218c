package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.databinding.FragmentChatSettingsBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * Follows the chat settings screen's partner app bar as it collapses; built with the screen's
 * binding and whether the display is wider than 500 dp (tablet mode).
 */
class AppBarScrollListener(
    private val binding: FragmentChatSettingsBinding,
    private val isTabletMode: Boolean
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // What the screen changes while the app bar collapses is shown nowhere.
    }
}
