/*
 * Forwards toy control actions to the sequence play view model. Only intensity updates become bar
 * progress actions, carrying the updated intensity; every other action is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;

public final class ToyControlActionHandler extends Lambda implements Mapper2 {
    public final SequencePlayViewModel viewModel;

    public ToyControlActionHandler(SequencePlayViewModel sequencePlayViewModel) {
        super(1);
        this.viewModel = sequencePlayViewModel;
    }

    @Override
    public final Object map(Object obj) {
        ToyControlAction action = (ToyControlAction) obj;
        if (action instanceof ToyControlAction.UpdateIntensity) {
            this.viewModel.sendAction(new UpdateBarProgress(((ToyControlAction.UpdateIntensity) action).getUpdatedIntensity()));
        }
        // Unit is returned in every case, so callers cannot tell whether an action was forwarded.
        return Unit.INSTANCE;
    }
}
