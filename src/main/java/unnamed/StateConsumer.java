package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;

/**
 * Receivers of the program play view model (kind 0: the toy control states, 1: the combined list of
 * default and cabinet programs). Kind 0 copies the bars, lines, pause, boost and sync flags into the
 * screen state, keeping devices and program, and opens or closes the boost dialog, as SequencePlayStateHandler does for sequence play.
 * Kind 1 keeps the list in programs, which skipping to the next or previous program reads.
 */
public final class StateConsumer implements Function1 {
    public final ProgramPlayViewModel viewModel;
    public final int kind;

    public StateConsumer(ProgramPlayViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ToyControlState state = (ToyControlState) value;
            ProgramState previous = (ProgramState) this.viewModel.state.getValue();
            boolean wasInBoost = previous != null && previous.isBoostActive;
            this.viewModel.applyMutation(input -> new ProgramState(((ProgramState) input).selectedDevices,
                    state.getLineConfigs(), state.getBarConfigs(), state.isPaused(), state.isBoostEnabled(),
                    state.isSyncVisible(), state.isSynced(), state.getInBoost(), ((ProgramState) input).program));
            // The boost dialog shows while a boost runs (RIGHT) and closes when it ends (LEFT), as on live control.
            if (state.getInBoost() && !wasInBoost) {
                this.viewModel.sendAction(SentinelMarker.RIGHT);
            } else if (!state.getInBoost() && wasInBoost) {
                this.viewModel.sendAction(SentinelMarker.LEFT);
            }
        } else {
            this.viewModel.programs = (List) value;
        }
        return Unit.INSTANCE;
    }
}
