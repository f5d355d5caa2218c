package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button of the no-toys dialog My Sequences opens before playing (kind 1): stores the
 * "not show again" choice for the sequence feature (4) and plays the sequence without asking again,
 * as the control screens' negative button starts demo mode.
 */
public final class SequenceCallback extends Lambda implements Function1, Mapper2 {
    public final int kind;
    public final ISequence sequence;
    public final MySequencesFragment fragment;

    public SequenceCallback(int kind, ISequence sequence, MySequencesFragment fragment) {
        super(1);
        this.kind = kind;
        this.sequence = sequence;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object notShowAgain) {
        MySequencesViewModel model = fragment.getStateViewModel();
        if (notShowAgain != null) {
            model.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(4, (Boolean) notShowAgain);
        }
        model.toggleSequence(sequence, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object notShowAgain) {
        return invoke(notShowAgain);
    }
}
