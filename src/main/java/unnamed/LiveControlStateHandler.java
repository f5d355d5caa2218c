package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlService;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;

import java.util.Collection;

/**
 * Kind 0 handles a new ToyControlState. Any other kind passes a Throwable to handleError.
 */
public final class LiveControlStateHandler extends Lambda implements Mapper2, kotlin.jvm.functions.Function1 {

    public final LiveControlViewModel viewModel;

    public final int kind;


    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                ToyControlState state = (ToyControlState)o;
                NullChecks.checkParameter(state, "state");
                // The toy control state's bars, lines and flags go into the screen state; the
                // devices and the line mode stay as they are.
                this.viewModel.applyMutation(input -> {
                    LiveControlState current = (LiveControlState) input;
                    return new LiveControlState(current.devices, state.getBarConfigs(), state.getLineConfigs(), state.isPaused(), state.getInBoost(),
                            state.isSynced(), state.isBoostEnabled(), state.isSyncVisible(), current.lineMode, state.isLooped());
                });
                this.viewModel.player.setPlayWhenReady(!state.isPaused());
                // viewModel.paused holds the previous inBoost value. The boost dialog is shown or
                // hidden only when that value changes, so repeated states send no extra actions.
                if(state.getInBoost() && !this.viewModel.paused) {
                    this.viewModel.sendAction(ShowBoostDialogAction.INSTANCE);
                } else if(!state.getInBoost() && this.viewModel.paused) {
                    this.viewModel.sendAction(HideBoostDialogAction.INSTANCE);
                }
                // Must stay after the checks above, because they compare against the previous
                // value.
                this.viewModel.paused = state.getInBoost();
                // The feature session counts as active only when control data points exist.
                boolean p = !((Collection) ((LiveControlState) this.viewModel.state.getValue()).barConfigs).isEmpty();
                AnalyticsFeatureTracker im = this.viewModel.analyticsManager3;
                im.trackFeatureSession(AnalyticsFeatureType.LIVE_CONTROL_DURATION, this.viewModel.sessionId, p);
                boolean z1 = !state.isPaused();
                RawResourcePlayer t = this.viewModel.player;
                t.setPlayWhenReady(z1);


                // When the service is not running, raw resource playback starts. No media controller is built for
                // LiveControlService: it is a started service here, no media session service (MediaCallService), so
                // no session token resolves for it (the state stream ended there); the screen's control notification
                // is ToyControlService's (ToyControlConnection).
                if(!LiveControlService.companion.isRunning()) {
                    t.play();
                }
                return unit;
            }
            default: {
                Throwable th = (Throwable) o;
                NullChecks.checkParameter(th, "it");
                this.viewModel.handleError(th);
                return unit;
            }
        }
    }

    public LiveControlStateHandler(LiveControlViewModel liveControlViewModel, int i) {
        super(1);
        this.kind= i;
        this.viewModel = liveControlViewModel;
    }

    // The subscribe helpers call it as a Function1; Mapper2 callers get the same handling.
    @Override
    public final Object map(Object input) {
        return invoke(input);
    }
}
