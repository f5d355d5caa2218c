/*
 * Shows restore words as rows of editable text fields in a RecyclerView. Each bound row gets its
 * word, the adapter's enabled and error flags, length and caps filters plus a per-row
 * FilterInput2, and an IME action that moves to the next field or, on the last row, finishes. The
 * row whose bound position equals selectedIndex takes focus with the cursor at the end.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWord;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WordListAdapter
extends BaseListAdapter {
    public boolean activated;
    public final boolean enabled;
    public final InputFilter[] inputFilters;
    public Provider2 itemCallback;
    public int selectedIndex;

    public WordListAdapter(boolean enabled) {
        this.enabled = enabled;
        // Every field is capped at 4 characters, and typed letters become capitals.
        this.inputFilters = new InputFilter[]{new InputFilter.LengthFilter(4), new InputFilter.AllCaps()};
        // -1 matches no row, so no field takes focus until an index is set.
        this.selectedIndex = -1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_word;
    }

    /**
     * Rows count as the same item when their texts are equal, so two rows holding the same word
     * compare as one.
     */
    @Override
    public final boolean areItemsSame(Object object, Object object2) {
        RestoreWord inputState = (RestoreWord)object;
        RestoreWord inputState2 = (RestoreWord)object2;
        return Preconditions2.areEqual(inputState.getText(), inputState2.getText());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new WordInputViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        WordInputViewHolder wordInputViewHolder = (WordInputViewHolder)holder;
        ArrayList items = this.items;
        // Positions outside the list bind nothing and leave the row as it was.
        RestoreWord inputState = (RestoreWord)(n >= 0 && n < items.size() ? items.get(n) : null);
        if (inputState != null) {
            boolean isLast = n == items.size() - 1;
            wordInputViewHolder.setItem(inputState);
            ViewPair binding = wordInputViewHolder.getBinding();
            ((AppCompatEditText)binding.second).setText(inputState.getText());
            AppCompatEditText editText = (AppCompatEditText)binding.second;
            WordListAdapter adapter = wordInputViewHolder.getAdapter();
            editText.setEnabled(adapter.enabled);
            editText.setActivated(adapter.hasError);
            FilterInput2 filterInput = new FilterInput2(binding, wordInputViewHolder);
            InputFilter[] filters = adapter.inputFilters;
            Preconditions2.checkNotNull(filters, "<this>");
            // A copy with one spare slot holds the per-row filter and leaves the shared array
            // unchanged for other rows.
            InputFilter[] inputFilterArray = Arrays.copyOf(filters, filters.length + 1);
            inputFilterArray[filters.length] = filterInput;
            editText.setFilters(inputFilterArray);
            if (wordInputViewHolder.getBoundPosition() == adapter.selectedIndex) {
                editText.requestFocus();
                CharSequence text = editText.getText();
                editText.setSelection(text != null ? text.length() : 0);
            }
            // 6 is IME_ACTION_DONE on the last row and 5 is IME_ACTION_NEXT elsewhere; with 12
            // words, for example, row 11 gets done.
            editText.setImeOptions(isLast ? 6 : 5);
        }
    }

    // Set by RestoreWordsView.setError, which redraws the rows when it changes.
    public boolean hasError;
    // Installed by RestoreWordsView.setOnWordCodeReadyCallback to hear of word changes.
    public Function0 onWordsChanged;

    // The word code screen shows its state's RestoreWord list as is.
    public final void setWords(List words) {
        setItems(words);
    }
}
