package unnamed;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;

/**
 * Builds the toy control manager of a control screen. The component provides none, so each view
 * model gets its own, made from the app and the component's provision methods (as the sequence
 * player's manager was made: a new one per screen, tagged with its control mode and boost type).
 */
public final class ToyControlManagerBuilder {
    private ToyControlManagerBuilder() {
    }

    /**
     * controlMode is ControlModeSource's kind: 1 live control, 2 and 3 program play, others ambient
     * sound.
     */
    public static ToyControlManager create(int controlMode, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type type, AnalyticsManager analyticsManager) {
        return new ToyControlManager(SatisfyerApp.get(), new AppLifecycleManagerImpl(), SatisfyerApp.appComponent.callManager(),
                analyticsManager, new LiveControlToyManagerSender(),
                new ControlModeSource(controlMode), new FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder(type),
                new ControlAnalyticsManager(), new BitrateEstimator());
    }
}
