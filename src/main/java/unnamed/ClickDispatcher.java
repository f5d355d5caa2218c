package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dorlaren.satisfyer.view.widget.SequenceView;

/**
 * Click listener whose kind picks the action. Kind 7: the sequence builder's plus item was
 * clicked; the SequenceView holding the list runs its plus-click listener. [inference: as the
 * Kotlin SequenceSingleAdapter's plus holder calls onPlusClickCallback]
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof SequenceView) {
                    Provider2 listener = ((SequenceView) parent).getOnPlusClickListener();
                    if (listener != null) {
                        listener.get();
                    }
                    return;
                }
            }
        }
    }
}
