/*
 * Handles focus changes for several screens and widgets, chosen by mode, with target cast to the
 * type that mode expects. On focus loss, sign-up validates email and password, and two screens
 * hide the keyboard. A music player binding shows its power bar only while focused. The password,
 * PIN and message-input widgets update their own state and the soft keyboard.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment
import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView
import com.dorlaren.satisfyer.view.widget.PinEntryView
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView
import com.dorlaren.satisfyer.util.keyboard.KeyboardUtil
import logging.Logger

class FocusChangeHandler(private val target : Any, private val mode : Int) : View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(mode){
            0 -> {
                val fragment = target as SignUpFragment
                // The email is checked on focus loss: validateEmail trims and validates it and,
                // when valid, checks its availability.
                if (!hasFocus) {
                    val viewModel: SignUpViewModel = fragment.viewModel
                    viewModel.validateEmail()
                    // The password is validated together with the email each time the field loses
                    // focus.
                    viewModel.validatePassword()
                }
            }
            1 -> {
                val fragment = target as MeditationFragment
                if (!hasFocus) KeyboardUtil.hideKeyboard(fragment)
            }
            2 -> {
                val fragment = target as RemotycaFragment
                if (!hasFocus) KeyboardUtil.hideKeyboard(fragment)
            }
            3 -> {
                val binding = target as MusicPlayerViewBinding
                binding.powerBar.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }
            4 -> {
                val view = target as ConfirmPasswordView
                // Once set, the state is not reset on focus loss
                if (!view.ready) view.ready = hasFocus
            }
            5 -> {
                val view = target as PinEntryView
                val editTextLength = view.getText().length
                repeat(view.digits) { index ->
                    val isCurrentItem = when (view.accentType) {
                        1 -> true
                        2 -> editTextLength == index || (editTextLength == view.digits && index == view.digits - 1)
                        else -> false
                    }
                    view.getChildAt(index).isSelected = hasFocus && isCurrentItem
                }
                // Keeps the cursor after the last typed digit.
                view.editText?.setSelection(editTextLength)
                // If the OnFocusChangeListener is registered for this view, call its onFocusChange method as well.
                view.onFocusChangeListener?.onFocusChange(view, hasFocus)
            }
            6 -> {
                val view = target as MessageInputView
                if (hasFocus) {
                    // The widget first leaves attachment mode. The field is refocused 300 ms
                    // later, and the keyboard is requested in a further post, so both follow the
                    // mode change.
                    if (view.inAttachmentMode) {
                        view.binding.apply {
                            view.setInAttachmentMode(false)
                            view.postDelayed({
                                etMessageInput.requestFocus()
                                etMessageInput.post {
                                    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                        .showSoftInput(etMessageInput, 0)
                                }
                            }, 300)
                        }
                    } else view.binding.etMessageInput.run {
                        try {
                            val inputManager =
                                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, and any failure here is
                            // logged rather than thrown.
                            inputManager.showSoftInput(this, 1)
                        } catch (e: Throwable) { Logger.logError(e) }
                    }
                }
            }
        }
    }
}
