package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView

/**
 * Keyboard step posted on the message input when its state changes: kind 1 (voice hint or
 * recording) hides the soft keyboard, kind 2 (text entered) shows it for the text field.
 */
class InputViewTask(val inputView: MessageInputView, val kind: Int) : Runnable {

    override fun run() {
        val editText = inputView.binding.etMessageInput
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        when (kind) {
            1 -> imm.hideSoftInputFromWindow(editText.windowToken, 0)
            else -> imm.showSoftInput(editText, 0)
        }
    }
}
