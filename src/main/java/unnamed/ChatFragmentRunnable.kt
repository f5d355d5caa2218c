/*
 * Runs one of two actions on the direct chat fragment, chosen by kind. A kind of 0 requests
 * permissions. Any other value blocks the chat: it shows the blocked notice, disables and hides
 * the input, and closes the keyboard.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment

class ChatFragmentRunnable(
    private val fragment: DirectChatFragment,
    private val kind: Int
) : Runnable {

    override fun run() {
        fragment.run {
            when (kind) {
                0 -> requestPermissions()
                else -> binding.run {
                    tvChatBlocked.visibility = View.VISIBLE
                    viewMessageInput.isEnabled = false
                    // INVISIBLE rather than GONE keeps the input's space in the layout, so the
                    // rest of the screen does not shift.
                    viewMessageInput.visibility = View.INVISIBLE
                    // The keyboard is closed only while the fragment's view is attached to a
                    // window and has a token.
                    view?.rootView?.windowToken?.let {
                        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            it,
                            0
                        )
                    }
                }
            }
        }
    }
}
