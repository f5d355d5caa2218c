package com.dorlaren.satisfyer.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;
import com.dorlaren.satisfyer.di.component.GlideComponent;
import com.dorlaren.satisfyer.di.component.WorkerComponent;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;

import dagger.android.AndroidInjector;

/**
 * Root of the object graph. It injects the application itself.
 */
public interface AppComponent extends AndroidInjector<SatisfyerApp> {

    @Override
    void inject(SatisfyerApp app);

    RequestControlManager requestControlManager();

    SpotifyComponent spotifyComponent();

    MarketingTool eagerMarketingTool();

    RemoteConfigManager eagerRemoteConfigManager();

    AlarmsRepository eagerAlarmsRepository();

    /** The next alarm's observer, started with the app: it sets each enabled alarm's reminder. */
    com.dorlaren.satisfyer.ble.control.managers.major.AlarmObserveManager alarmObserveManager();

    /**
     * addWorker and plusGlide hand out child components, each marked with its own scope annotation
     * in its own file.
     */
    WorkerComponent addWorker();

    GlideComponent plusGlide();

    ProductStorage productStorage();

    /**
     * build() is the only way shown to get an AppComponent. The Application passed to
     * application() is the graph's input.
     */
    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }

    /**
     * Exposes the SharedPreferences held by the graph to code that holds the component directly.
     */
    SharedPreferences debugSharedPreferences();

    /** For classes the graph does not build (the play services' base), which read these directly. */
    com.dorlaren.satisfyer.ble.control.facade.CoreFacade coreFacade();

    com.dorlaren.satisfyer.domain.controller.CallManager callManager();

    /** The new meditation's playback, for MeditationNewService, which the graph does not build. */
    unnamed.MeditationManager meditationManager();

}
