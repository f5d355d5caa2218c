package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;

/**
 * Receives the toy control states of the sequence play screen and copies the bars, lines, pause,
 * boost and sync flags into the screen state; devices, sequence and mode stay as they are.
 */
public final class SequencePlayStateHandler implements Function1 {
    public final SequencePlayViewModel viewModel;

    public SequencePlayStateHandler(SequencePlayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ToyControlState state = (ToyControlState) o;
        this.viewModel.applyMutation(input -> {
            SequencePlayState current = (SequencePlayState) input;
            return new SequencePlayState(current.devices, current.sequence, state.getBarConfigs(), current.isSequenceMode,
                    state.isPaused(), state.getInBoost(), state.isBoostEnabled(), state.isSyncVisible(), state.isSynced(),
                    state.getLineConfigs());
        });
        return Unit.INSTANCE;
    }
}
