/*
 * Returns one of two objects tied to the CallActivity, chosen by type. Type 0 gives the
 * NavHostFragment held in the navFragment container, and any other value builds a
 * WindowInsetsControllerCompat over the window and its content view.
 */
package unnamed

import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.view.screen.calls.CallActivity
import com.satisfyer.connect.R

class ActivityViewLookup(
    private val activity: CallActivity,
    private val type: Int
) : (() -> Any) {

    override fun invoke(): Any {
        return when (type) {
            // The cast fails if that container holds no fragment or holds another kind of
            // fragment.
            0 -> activity.supportFragmentManager
                .findFragmentById(R.id.navFragment) as NavHostFragment
            else -> {
                WindowInsetsControllerCompat(
                    activity.window,
                    activity.findViewById(android.R.id.content)
                )
            }
        }
    }
}
