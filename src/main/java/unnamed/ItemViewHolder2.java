/*
 * Row holder whose item view is itself a MaterialTextView. That one view is passed twice to
 * TextViewPair, and the holder keeps the select callback.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewHolder2 extends ViewHolderBase {
    public static final int VIEW_TYPE;
    public final TextViewPair binding;
    public final Function1 onSelect;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder2(View view, Function1 function1) {
        super(view);
        Preconditions2.checkNotNullParameter(function1, "doOnSelect");
        this.onSelect = function1;
        // A view of any other type fails here with ClassCastException.
        MaterialTextView materialTextView = (MaterialTextView) view;
        this.binding = new TextViewPair(materialTextView, materialTextView);
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
