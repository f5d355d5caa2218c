/*
 * Handles navigation destination changes for one of three activities chosen by kind, casting host
 * to that activity, so a host of any other type fails with ClassCastException. Kind 0
 * (LoginActivity) and the default (MainActivity) hide the soft keyboard on every navigation, and
 * kind 0 also re-evaluates whether its back-press callback is enabled. Kind 1 (CallActivity) has
 * the call view model show and refresh the call on the active or pending call screens, and on
 * other screens only asks it for the call state.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity
import com.dorlaren.satisfyer.view.screen.calls.CallActivity
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.satisfyer.connect.R

public class DestinationChangedListener(
    public val host: HostContext,
    public val kind: Int,
) : nt4 {
    override fun f(navController: vt4, destination: fu4) {
        when (kind) {
            0 -> {
                val this_ = host as LoginActivity
                val view = this_.findViewById<View>(android.R.id.content)
                // Hiding the keyboard needs a window token from a view in the window, so without
                // the content view this step is skipped.
                if (view != null) {
                    val systemService = this_.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                }
                val callback = this_.onBackPressedCallback
                callback.isEnabled = this_.shouldHandleBackPress()
            }

            1 -> {
                val this_ = host as CallActivity
                val i = destination.E
                val m0 = this_.destinationLazy
                if (i == R.id.activeCallFragment || i == R.id.pendingCallFragment) {
                    val value = m0.value as CallViewModelHolder
                    value.viewModel.showCall()
                    value.viewModel.updateCallState()
                } else {
                    (m0.value as CallViewModelHolder).viewModel.getCallState()
                }
            }

            else -> {
                val this_ = host as MainActivity
                val view = this_.findViewById<View>(android.R.id.content)
                if (view != null) {
                    val systemService = this_.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }
}
