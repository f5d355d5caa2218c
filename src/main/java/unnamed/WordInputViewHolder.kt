/*
 * Holds one editable word field in WordListAdapter's list. The constructor wires the field's text,
 * key and editor-action listeners. The current selection lives in the adapter's selectedIndex, and
 * select rebinds the chosen row so that it takes focus. advance moves that index forward one row
 * at a time.
 */
package unnamed

import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWord
import com.satisfyer.connect.R

public class WordInputViewHolder(
    public val adapter: WordListAdapter,
    view: View,
) : ViewHolderBase(view) {
    public val binding: ViewPair

    public var item: RestoreWord? = null

    override fun getViewState(): ViewBinding = ViewBinding { binding.first }

    public companion object {
        public const val VIEW_TYPE: Int = 0
    }

    init {
        // The holder cannot work without etWord, so a layout that lacks it fails at construction
        // with the view's resource name in the message.
        val text = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etWord)
        if (text == null) {
            val resourceName = view.resources.getResourceName(R.id.etWord)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ViewPair(view as ConstraintLayout, text, 5)
        val keyListener = BackspaceKeyListener(this, adapter, view)
        val actionListener = EditorActionListener(2, adapter, this)

        // Two watchers run on every text change: one reports to the adapter and one to this
        // holder.
        text.addTextChangedListener(DispatchingTextWatcher(adapter, 9))
        text.addTextChangedListener(DispatchingTextWatcher(this, 10))
        text.setOnKeyListener(keyListener)
        text.setOnEditorActionListener(actionListener)
    }

    // WordListAdapter compares it with selectedIndex to give the selected row focus.
    public fun getBoundPosition(): Int = bindingAdapterPosition

    // Moves to the next word, or hides the keyboard after the last one.
    public fun advance() {
        // bindingAdapterPosition is -1 while the holder is unbound, which would make this 0.
        val i = bindingAdapterPosition + 1
        adapter.selectedIndex = i
        // For example, with 12 items, advancing from position 11 sets selectedIndex to 12, which
        // is past the end, so no row is selected and the keyboard closes.
        if (adapter.selectedIndex >= adapter.items.size) {
            (binding.second as AppCompatEditText).clearFocus()
            val view = itemView
            val rootView = view.rootView
            // The window token is null when the view is not attached to a window, and then nothing
            // is hidden.
            val windowToken: IBinder? = rootView?.windowToken
            if (windowToken != null) {
                val systemService = view.context.getSystemService("input_method")
                (systemService as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)

            }
        } else {
            adapter.select(adapter.selectedIndex)
        }
    }
}

/**
 * Makes [position] the selected field and rebinds it; binding the selected field gives it focus
 * with the cursor at the end (WordListAdapter.onBindViewHolder).
 */
fun WordListAdapter.select(position: Int) {
    selectedIndex = position
    notifyItemChanged(position)
}
