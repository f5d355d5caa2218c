package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.appbar.AppBarLayout

/**
 * Key listener used in two places: backspace handling in the word input list (mode 0)
 * and forwarding key events of an [AppBarLayout] to its behavior (mode 1).
 */
class BackspaceKeyListener private constructor(
    private val mode: Int,
    private val owner: Any,
    private val itemView: View,
    private val target: Any
) : View.OnKeyListener {

    constructor(
        wordInputViewHolder: WordInputViewHolder,
        wordListAdapter: WordListAdapter,
        itemView: View
    ) : this(0, wordInputViewHolder, itemView, wordListAdapter)

    constructor(
        behavior: AppBarLayout.Behavior,
        itemView: View,
        appBarLayout: AppBarLayout
    ) : this(1, behavior, itemView, appBarLayout)

    /**
     * Mode 1 passes every key event to the app bar handling and never consumes it, so the view still gets its normal
     * key handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (mode != 0) {
            handleAppBarKey(event, itemView, target as AppBarLayout)
            return false
        }

        val wordInputViewHolder = owner as WordInputViewHolder
        val wordListAdapter = target as WordListAdapter

        // Acts only on the release of DEL, so one press moves the selection at most once.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_UP) return false

        val textToDelete = wordInputViewHolder.item?.text ?: return false

        // Backspace in an empty field steps back to the previous entry. Deleting characters stays
        // with the EditText because false is returned.
        if (textToDelete.isEmpty()) {
            val prevPosition = wordInputViewHolder.bindingAdapterPosition - 1

            wordListAdapter.selectedIndex = prevPosition

            // The first row has no predecessor, so selectedIndex becomes -1, focus is dropped and
            // the soft keyboard is hidden.
            if (prevPosition < 0) {
                (wordInputViewHolder.binding.second as AppCompatEditText).clearFocus()
                val view = itemView.rootView
                val token = view?.windowToken
                if (token != null) {
                    val imm =
                        itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(token, 0)
                }
            } else {
                wordListAdapter.select(prevPosition)
            }
        }

        return false
    }

    /**
     * Up keys expand the app bar while the scrolling child is near its top; down keys collapse it
     * once the child has scrolled.
     */
    private fun handleAppBarKey(event: KeyEvent, view: View, appBarLayout: AppBarLayout) {
        if (event.action != KeyEvent.ACTION_DOWN && event.action != KeyEvent.ACTION_UP) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_MOVE_HOME ->
                if (view.scrollY < view.measuredHeight * 0.1) appBarLayout.setExpanded(true)
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_MOVE_END ->
                if (view.scrollY > 0) appBarLayout.setExpanded(false)
        }
    }
}
