package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;

/**
 * The sequence builder's plain click callbacks. Kind 1 (the save button, and save in the exit
 * dialog) opens the save dialog; kind 3 (the play button) builds the sequence and plays it. Kinds
 * 0 and 2 post one option through the view model, which the fragment's onAction answers: kind 0
 * (the plus button) FOURTH opens the program picker, kind 2 (close in the exit dialog) SECOND
 * leaves.
 */
public final class SequenceBuilderOptionCallback implements Function0<Unit>, Provider2, View.OnClickListener {
    public final SequenceBuilderFragment fragment;
    public final int kind;

    public SequenceBuilderOptionCallback(SequenceBuilderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getStateViewModel().handleOption(FilterOption.FOURTH);
                break;
            case 1:
                this.fragment.showSaveSequenceDialog();
                break;
            case 3:
                this.fragment.saveSequence();
                break;
            default:
                this.fragment.getStateViewModel().handleOption(FilterOption.SECOND);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
