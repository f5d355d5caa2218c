package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;

/**
 * Callbacks of the ambient sound view model (kind 0: all toys disconnected, 1: its recorder's lazy
 * initializer). Kind 0 pauses a running control, as the live control screen does (MultiPurposeAction
 * kind 27); kind 1 builds the microphone level source.
 */
public final class RecorderSupplier implements Function0 {
    public final AmbientSoundViewModel viewModel;
    public final int kind;

    public RecorderSupplier(AmbientSoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new AudioLevelRecorder();
        }
        DeviceChartState state = (DeviceChartState) this.viewModel.state.getValue();
        if (state != null && !state.isPaused) {
            this.viewModel.playbackController.togglePause(false);
        }
        return Unit.INSTANCE;
    }
}
