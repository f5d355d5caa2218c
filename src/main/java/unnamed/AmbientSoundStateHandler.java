package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;

/**
 * Receives the toy control states of the ambient sound screen and copies the bars, lines, pause and
 * boost flags into the screen state, keeping the devices, as SequencePlayStateHandler does for
 * sequence play, and shows or hides the boost dialog as the boost starts or ends.
 */
public final class AmbientSoundStateHandler implements Function1 {
    public final AmbientSoundViewModel viewModel;
    /** The last state's boost: the boost dialog is shown or hidden when it changes, as live control's is. */
    public boolean inBoost;

    public AmbientSoundStateHandler(AmbientSoundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ToyControlState state = (ToyControlState) value;
        this.viewModel.applyMutation(input -> new DeviceChartState(((DeviceChartState) input).selectedDevices,
                state.getLineConfigs(), state.getBarConfigs(), state.isPaused(), state.isBoostEnabled(),
                state.getInBoost()));
        if (state.getInBoost() != this.inBoost) {
            this.viewModel.sendAction(state.getInBoost() ? BoostAction.SHOW : BoostAction.HIDE);
        }
        this.inBoost = state.getInBoost();
        return Unit.INSTANCE;
    }
}
