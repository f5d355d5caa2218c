package com.dorlaren.satisfyer;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.google.firebase.FirebaseApp;

import java.util.Set;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppComponent;
import unnamed.AppComponentOwner;
import unnamed.BaseApplication;
import unnamed.Chain;
import unnamed.ClockSource;
import unnamed.CompletableFactory;
import unnamed.ComponentCallbacksListener;
import unnamed.ConnectionManager;
import unnamed.ContextDrawables;
import unnamed.DebouncedObservable;
import unnamed.DefaultHandler;
import unnamed.DeviceServiceHub;
import unnamed.DispatcherHelpersKt;
import unnamed.IdentityMapper;
import unnamed.IndexHolder;
import unnamed.Lazy2;
import unnamed.LocaleManager;
import unnamed.NtpClient;
import unnamed.Preconditions2;
import unnamed.PushNotificationManager;
import unnamed.ReactiveOperator;
import unnamed.ServiceHolder;
import unnamed.SingletonFactory;
import unnamed.StartupInitializer2;
import unnamed.StorageHolder;
import unnamed.SwitchRunnable2;
import unnamed.TrimMemoryHelper;

/**
 * Application entry point. The static instance is read elsewhere, including by
 * GlideAppConfigModule's constructor, and stays null until attachBaseContext has run.
 */
public final class SatisfyerApp extends BaseApplication implements AppComponentOwner {
    public static SatisfyerApp instance;

    public final Lazy2 componentLazy;

    public Set initializerSet;

    public SatisfyerApp() {
        SingletonFactory factoryFunction
                = new SingletonFactory(this, 5);
        // The component factory is only wrapped here. The AppComponent is built on the first
        // getValue call in onCreate, not during construction.
        componentLazy = new Lazy2(factoryFunction, 0);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Preconditions2.checkNotNullParameter(base, "base");

        // attachBaseContext runs before onCreate, so the LocaleManager is created here, once,
        // backed by the private preferences file.
        if (LocaleManager.instance == null) {
            LocaleManager manager = new LocaleManager();
            SharedPreferences preferences = base.getSharedPreferences("satisfyer-private-prefs", Context.MODE_PRIVATE);
            Preconditions2.checkNotNull(preferences);
            manager.prefs = preferences;
            LocaleManager.instance = manager;
        }
        LocaleManager localeManager = LocaleManager.instance;
        Preconditions2.checkNotNull(localeManager);
        Context wrappedContext = localeManager.wrapContext(base);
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
            Chain chain = new CompletableFactory(runnable, 2);

            IdentityMapper predicate = IdentityMapper.INSTANCE;

            DebouncedObservable debounced = chain.toDebounced();

            ReactiveOperator operator = new ReactiveOperator(debounced, predicate, 2);

            CompletableFactory token = new CompletableFactory(operator, 4);
            DispatcherHelpersKt.observeEvents(token.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER), null, null, 3);
        }

        ContextDrawables.handler = DefaultHandler.INSTANCE;

        // register LocaleManager cb

        LocaleManager localeManager = LocaleManager.instance;

        // onCreate depends on attachBaseContext having created the LocaleManager. Registering its
        // callbacks a second time throws.
        if (localeManager == null) {
            throw new IllegalStateException("Call onAttachAppBaseContext() first".toString());
        }
        if (localeManager.initialized) {
            throw new IllegalStateException("LangManager already initialized".toString());
        }

        registerComponentCallbacks(new ComponentCallbacksListener(this, localeManager));
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(localeManager));
        // Marked only after both callbacks are registered, so a repeat onCreate fails at the check
        // above.
        localeManager.initialized = true;

        // initialize components

        if (initializerSet == null) {
            // initializerSet must be injected before onCreate reaches this loop; a null set throws
            // here.
            Preconditions2.throwUninitialized("initializerSet");
            throw null;
        }

        // Every element must be a StartupInitializer2, or the cast throws ClassCastException. They
        // run in the set's iteration order.
        for (Object initializer : initializerSet) {
            StartupInitializer2 startup = (StartupInitializer2) initializer;
            startup.initialize(this);
        }

        AppComponent value = (AppComponent) componentLazy.getValue();

        // These providers are resolved during startup rather than on first use. Three of them are
        // handed to DeviceServiceHub.
        AppLifecycleManagerImpl appLifecycle = (AppLifecycleManagerImpl) value.lifecycleProvider.get();
        ClockSource ntpClient = (ClockSource) value.clockProvider.get();
        PushNotificationManager pushNotificationManager = (PushNotificationManager) value.pushProvider.get();
        ConnectionManager connectionManager = (ConnectionManager) value.connectionProvider.get();
        ServiceHolder controllerManager = (ServiceHolder) value.serviceProvider.get();
        StorageHolder dataSyncManager = (StorageHolder) value.storageProvider.get();

        new DeviceServiceHub(
                connectionManager,
                controllerManager,
                dataSyncManager
        );
    }

    @Override
    public final void onTrimMemory(int level) {
        TrimMemoryHelper.get(getApplicationContext());
        super.onTrimMemory(level);
    }
}
