package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import io.reactivex.functions.Consumer;
import java.util.List;

/**
 * RemotycaViewModel's stream consumers (R8 merged lambdas; the kind picks the stream). Kinds 0 and
 * 1 (device connection events, toy updates) refresh the toys the state shows and the analytics
 * "at least one toy connected" flag, the same values the constructor first puts there.
 */
public final class RemotycaConsumer implements Consumer<Object> {
    public final RemotycaViewModel viewModel;
    public final int kind;

    public RemotycaConsumer(RemotycaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
            case 1: {
                final List devices = viewModel.toyCoreFacade.getSelectedDevices();
                viewModel.applyMutation(new Mapper2() {
                    @Override
                    public Object map(Object state) {
                        // Every field but the devices (mask bit 16) is kept.
                        return RemotycaState.copy((RemotycaState) state, null, 0, null, devices, false, false, false, false, 495);
                    }
                });
                viewModel.filtersStorage.setAtLeastOneToyConnected(viewModel.toyCoreFacade.getAtLeastOneDeviceConnected());
                return;
            }
            case 2:
                // kind 2 (network connected): shows the screen's network banner while offline
                // (inferred: NetworkBannerAction is the screen's banner event, built nowhere else).
                viewModel.sendAction(new NetworkBannerAction(!(Boolean) value));
                return;
            default:
                // kind 3 (first page loaded, before its items are applied): not shown by its call site.
                return;
        }
    }
}
