package unnamed;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an analytics event from where no analytics manager is injected, as the app's AnalyticsManagerImpl logs it.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(FirebaseAnalyticsEvent event) {
        new AnalyticsManagerImpl(FirebaseAnalytics.getInstance(SatisfyerApp.get())).logEvent(event);
    }
}
