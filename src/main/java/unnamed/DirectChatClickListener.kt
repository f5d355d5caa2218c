/*
 * Handles clicks in the direct chat screen with one of three actions, fixed at construction by
 * type. Type 0 hides the soft keyboard and asks the view model for the exit dialog. Type 1 opens
 * chat settings for the current room. Any other value opens an action sheet whose two choices are
 * passed to the fragment's onStartAction.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.satisfyer.connect.R

class DirectChatClickListener(@JvmField val fragment: DirectChatFragment,
                              @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The keyboard is hidden only when the fragment has a view with a window token;
                // the exit dialog is shown either way.
                fragment.view
                    ?.rootView
                    ?.windowToken
                    ?.let { token ->
                        (fragment.context
                            ?.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager)
                            .hideSoftInputFromWindow(token, 0)
                    }
                fragment.viewModel.showExitDialog()
            }
            1 -> {
                // Navigation happens only when the view model has a current room; otherwise the
                // click does nothing.
                fragment.viewModel
                    .currentRoom
                    ?.let {
                        fragment.navController.navigate(DirectChatToChatSettingsAction(it))
                    }
            }
            else -> {
                val actionSheet = ActionSheetDialog(fragment.requireActivity())
                actionSheet.cancelText = fragment.getString(R.string.cancel)
                // Both items carry the same numeric fields and differ only in their titles, so the
                // choice reaches onStartAction through the item passed by the Mapper2 listener.
                actionSheet.setItems(
                    ActionSheetItem(fragment.getString(R.string.title_choose_gallery), 0, 0, null, 14),
                    ActionSheetItem(fragment.getString(R.string.title_take_photo), 0, 0, null, 14)
                )
                actionSheet.listener = Mapper2 { fragment.onStartAction(it) }
                actionSheet.setCancelable(true)
                actionSheet.show2()
                // The shown sheet is stored on the fragment as primarySheet.
                fragment.primarySheet = actionSheet
            }
        }
    }
}
