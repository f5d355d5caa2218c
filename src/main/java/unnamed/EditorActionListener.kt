/*
 * Handles keyboard editor actions in three setups chosen by kind, casting target and extra to the
 * types each setup expects. Kind 0 runs a callback and clears the field's focus on Done; kind 1
 * sends the field's text to the SearchView's debounced callback, hides the keyboard and clears
 * focus on Search; any other kind moves the selection to the next word row on Next.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.dorlaren.satisfyer.view.widget.SearchView

class EditorActionListener(val kind: Int,val target: Any,val extra: Any  ):
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
       return when(kind){
           0->{
               // A kind that does not match these types throws ClassCastException here; returning
               // false below still lets the editor run its default handling for the action.
               target as ()->Unit; extra as EditText
               if (actionId== EditorInfo.IME_ACTION_DONE) {
                   target.invoke()
                   extra.clearFocus()
               }
               false
           }
           1->{
               target as SearchView; extra as EmptyStateBinding
               when(actionId){
                   EditorInfo.IME_ACTION_SEARCH -> {
                       target.onTextChangeDebouncedCallback?.invoke((extra.firstView as EditText).text.toString())
                       val imm =target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                       imm.hideSoftInputFromWindow(target.windowToken, 0)
                       extra.firstView.clearFocus()
                      // Returning true consumes the Search action, so no default handling follows.
                      true
                   }
                   else->false
               }

           }
           else->{
               target as WordListAdapter; extra as WordInputViewHolder
               if (actionId== EditorInfo.IME_ACTION_NEXT){
                   // The next position is one past the holder's adapter position; it is stored in
                   // selectedIndex, and rebinding that row gives it the focus.
                   target.selectedIndex = extra.bindingAdapterPosition+1
                   target.notifyItemChanged(target.selectedIndex)
               }
               // False leaves the Next action to the editor's default handling.
               false
           }
        }

    }
}
