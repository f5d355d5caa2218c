/*
 * One-argument callback for the sequence builder; the mode fixed at construction decides how the
 * argument reaches the view model. Modes 0 and 4 wrap a part or a sequence with content into
 * actions, mode 1 replaces the state and mode 3 toggles progress. Modes 2 and 5, and any other
 * value, treat the argument as a Throwable for the error handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;

public final class SequenceBuilderCallbacks extends Lambda implements Mapper2 {
    public final int mode;
    public final SequenceBuilderViewModel viewModel;

    public SequenceBuilderCallbacks(SequenceBuilderViewModel sequenceBuilderViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = sequenceBuilderViewModel;
    }

    public final void onError(Throwable error) {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        // All three branches call the same handler, so the outcome does not depend on mode.
        switch (mode) {
            case 2:
                viewModel.handleError(error);
                return;
            case 5:
                viewModel.handleError(error);
                return;
            default:
                viewModel.handleError(error);
                return;
        }
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SequencePart it = (SequencePart) obj;
                this.viewModel.sendAction(new SequencePartWrapper(it));
                return unit;
            case 1:
                SequenceWithSequencePartsWithPreview it2 = (SequenceWithSequencePartsWithPreview) obj;
                this.viewModel.setState(new SequenceBuilderState(it2));
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                // Unboxing makes a null argument throw NullPointerException; false hides progress,
                // while true only sets busy to TRUE.
                if (!(Boolean) obj) {
                    this.viewModel.hideProgress();
                } else {
                    this.viewModel.busy.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                SequenceWithSequencePartsWithContent it4 = (SequenceWithSequencePartsWithContent) obj;
                this.viewModel.sendAction(new SequenceHolder(it4));
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            default:
                // Modes outside 0 to 5 also land here, so a non-Throwable argument fails with
                // ClassCastException.
                onError((Throwable) obj);
                return unit;
        }
    }
}
