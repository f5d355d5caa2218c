package com.dorlaren.satisfyer;

import android.content.Context;

import com.dorlaren.satisfyer.di.AppComponent;
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver;
import com.dorlaren.satisfyer.initializer.Initializer;
import com.dorlaren.satisfyer.util.lang.LocaleManager;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.util.Set;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;

import unnamed.AppComponentOwner;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponentProvider;
import unnamed.CompletableFactory;
import unnamed.DefaultHandler;
import unnamed.DispatcherHelpersKt;
import unnamed.IdentityMapper;
import unnamed.IndexHolder;
import unnamed.Lazy2;
import unnamed.NtpClient;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SingletonFactory;
import unnamed.SwitchRunnable2;

/**
 * Application entry point. The static instance is read elsewhere, including by
 * GlideAppConfigModule's constructor, and stays null until attachBaseContext has run.
 */
public final class SatisfyerApp extends DaggerApplication implements SpotifyComponentProvider {
    public static SatisfyerApp instance;

    public static AppComponent appComponent;

    public final Lazy2 componentLazy;

    public Set initializerSet;

    public AppLifecycleObserver appLifecycleObserver;

    public static SatisfyerApp get() {
        return instance;
    }

    public SatisfyerApp() {
        SingletonFactory factoryFunction
                = new SingletonFactory(this, 5);
        // The component factory is only wrapped here. The AppComponent is built on the first
        // getValue call in onCreate, not during construction.
        componentLazy = new Lazy2(factoryFunction, 0);
    }

    // DaggerApplication.onCreate injects the app through this component before the initializers run.
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = (AppComponent) componentLazy.getValue();
        return appComponent;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");

        // attachBaseContext runs before onCreate, so the LocaleManager is created here, once,
        // backed by the private preferences file.
        Context wrappedContext = LocaleManager.onAttachAppBaseContext(base);
        // Super receives the locale-wrapped context, so resources for the whole application
        // resolve through the LocaleManager's wrapping.
        super.attachBaseContext(wrappedContext);

        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        // Time sync is started only when NtpClient is not yet ready. It is subscribed on the IO
        // scheduler, so it does not block onCreate.
        if (!NtpClient.isReady()) {
            IndexHolder indexHolder = new IndexHolder();
            SwitchRunnable2 runnable = new SwitchRunnable2(indexHolder, 0);
            Completable chain = new CompletableFactory(runnable, 2);

            IdentityMapper predicate = IdentityMapper.INSTANCE;

            Flowable debounced = chain.toFlowable();

            // A failed sync is retried at once; the runnable moves on to the other host each time.
            Flowable operator = debounced.retryWhen(predicate);

            CompletableFactory token = new CompletableFactory(operator, 4);
            DispatcherHelpersKt.observeEvents(token.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER), null, null, 3);
        }

        RxJavaPlugins.setErrorHandler(DefaultHandler.INSTANCE);

        // register LocaleManager cb

        // onCreate depends on attachBaseContext having created the LocaleManager. Registering its
        // callbacks a second time throws.
        LocaleManager.initialize(this);

        // initialize components

        if (initializerSet == null) {
            // initializerSet must be injected before onCreate reaches this loop; a null set throws
            // here.
            Intrinsics.throwUninitializedPropertyAccessException("initializerSet");
            throw null;
        }

        // Every element must be an Initializer, or the cast throws ClassCastException. They
        // run in the set's iteration order.
        for (Object initializer : initializerSet) {
            Initializer startup = (Initializer) initializer;
            startup.initialize(this);
        }

        AppComponent value = (AppComponent) componentLazy.getValue();

        // These bindings are resolved during startup rather than on first use.
        value.eagerMarketingTool();
        value.eagerRemoteConfigManager();
        value.eagerAlarmsRepository();
        // The alarms' observer sets each enabled alarm's reminder (an exact wake-up) as the stored alarms change.
        value.alarmObserveManager().observeNextAlarm();
        // The app's foreground flag (read by AlarmsReceiver) follows the process's lifecycle.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this.appLifecycleObserver);
    }

    // The Spotify part's data and playback classes take their component from the application.
    @Override
    public final SpotifyComponent provideSpotifyComponent() {
        return ((AppComponent) componentLazy.getValue()).spotifyComponent();
    }

    @Override
    public final void onTrimMemory(int level) {
        Glide.get(getApplicationContext());
        super.onTrimMemory(level);
    }
}
