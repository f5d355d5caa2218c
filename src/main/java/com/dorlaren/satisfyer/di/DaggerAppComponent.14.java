package com.dorlaren.satisfyer.di;

import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.config.glide.GlideAppConfigModule;
import com.dorlaren.satisfyer.config.glide.GlideAppConfigModule_MembersInjector;
import com.dorlaren.satisfyer.di.component.GlideComponent;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeNewCallActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeCallService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeFirebaseService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMeditationService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMusicPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributePartnerPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeRemotycaService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeStayToyAliveService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeToyControlService;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideHeartbeatCommandFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideLiveControlCommandsFactory;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveController;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService_MembersInjector;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.service.FirebaseService_MembersInjector;
import com.dorlaren.satisfyer.service.call.CallService;
import com.dorlaren.satisfyer.service.call.CallService_MembersInjector;
import com.dorlaren.satisfyer.service.control.BaseToyControlService_MembersInjector;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.control.ToyControlService_MembersInjector;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceController;
import com.dorlaren.satisfyer.service.music.MusicPlayService_MembersInjector;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;
import com.dorlaren.satisfyer.spotify.api.SpotifyApi;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideDomainOkHttpClientFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideDomainRetrofitFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideSpotifyApiFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;
import com.dorlaren.satisfyer.view.base.AbsActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService_MembersInjector;
import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;
import com.dorlaren.satisfyer.webrtc.audio.IncomingRinger;
import com.dorlaren.satisfyer.webrtc.audio.OutgoingRinger;
import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Collections;

/**
 * Wiring for the app-wide component and its subcomponents. Each subcomponent below keeps only the
 * parent AppComponentImpl and resolves every dependency through it. Provider-backed values are
 * fetched with get() at the moment of injection, not when the subcomponent is created.
 */
public final class DaggerAppComponent {

  /**
   * Injects the Glide configuration module. It takes its TokenManager from the same app-level
   * provider that the rest of the app uses.
   */
  private static final class GlideComponentImpl implements GlideComponent {
    private final GlideComponentImpl glideComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private GlideComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GlideAppConfigModule glideAppConfigModule) {
      injectGlideAppConfigModule(glideAppConfigModule);
    }

    /**
     * Returns the same instance it received, so callers can chain on it. The token manager is read
     * from the provider when this runs, so the app component must already be built.
     */
    private GlideAppConfigModule injectGlideAppConfigModule(GlideAppConfigModule instance) {
      GlideAppConfigModule_MembersInjector.injectTokenManager(instance, (TokenManager) AppComponentImpl.accessTokenManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Builds the Spotify network stack on demand. None of the objects in the builder, client,
   * Retrofit and API chain is cached here, so each call to spotifyApi() builds a new chain.
   */
  private static final class SpotifyComponentImpl implements SpotifyComponent {
    private final AppComponentImpl appComponentImpl;
    private SpotifyComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SpotifyDataGod spotifyDataGod) {
      injectSpotifyDataGod(spotifyDataGod);
    }

    @Override
    public void inject(SpotifyPlaybackGod spotifyPlaybackGod) {
      injectSpotifyPlaybackGod(spotifyPlaybackGod);
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
      // A new DispatchingAndroidInjector is created on every call. It uses the app's class-keyed
      // map of service injector factories. The second map is empty, so no injectors are registered
      // under string keys.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(appComponentImpl), Collections.emptyMap());
    }

    /**
     * Each call takes a new builder from okHttpClientBuilder(). The Spotify TokenInterceptor comes
     * from the app-level provider, so all clients built here share whatever instance that provider
     * hands out.
     */
    private OkHttpClient namedOkHttpClient() {
      return ApiModule_ProvideDomainOkHttpClientFactory.provideDomainOkHttpClient(AppComponentImpl.accessApiModule(appComponentImpl), okHttpClientBuilder(), (com.dorlaren.satisfyer.spotify.api.TokenInterceptor) AppComponentImpl.accessTokenInterceptorProvider(appComponentImpl).get());
    }

    /**
     * Wraps a freshly built client together with the app's shared Gson from its provider.
     */
    private Retrofit namedRetrofit() {
      return ApiModule_ProvideDomainRetrofitFactory.provideDomainRetrofit(AppComponentImpl.accessApiModule(appComponentImpl), namedOkHttpClient(), (Gson) AppComponentImpl.accessGsonProvider(appComponentImpl).get());
    }

    /**
     * The logging interceptor is provided again on every call and attached to that call's builder
     * only.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(AppComponentImpl.accessApiModule(appComponentImpl), ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(AppComponentImpl.accessApiModule(appComponentImpl)));
    }

    /**
     * Order of construction: builder with logging, then client with token interceptor, then
     * Retrofit, then SpotifyApi.
     */
    private SpotifyApi spotifyApi() {
      return ApiModule_ProvideSpotifyApiFactory.provideSpotifyApi(AppComponentImpl.accessApiModule(appComponentImpl), namedRetrofit());
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
  }

  private static final class CheckPasscodeActivitySubcomponentImpl implements ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent {
    private final CheckPasscodeActivitySubcomponentImpl checkPasscodeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * The activity argument is accepted but not stored. Injection works only on the instance
     * passed to inject().
     */
    private CheckPasscodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CheckPasscodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckPasscodeActivity checkPasscodeActivity) {
      injectCheckPasscodeActivity(checkPasscodeActivity);
    }

    /**
     * Members are set in this order: the dagger.android injector field, then the ViewModel
     * factory, then the activity-result delegate. All three come from app-level sources, so every
     * activity injected this way shares them.
     */
    private CheckPasscodeActivity injectCheckPasscodeActivity(CheckPasscodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CallActivitySubcomponentImpl implements ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent {
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * The activity argument is not kept, as in the other activity subcomponents.
     */
    private CallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CallActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallActivity callActivity) {
      injectCallActivity(callActivity);
    }

    /**
     * Same three injections and order as the passcode activity. The ViewModel factory and result
     * delegate are the app-wide instances.
     */
    private CallActivity injectCallActivity(CallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class PartnerPlayServiceSubcomponentImpl implements ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent {
    private final PartnerPlayServiceSubcomponentImpl partnerPlayServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private PartnerPlayServiceSubcomponentImpl(AppComponentImpl appComponentImpl, PartnerPlayService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PartnerPlayService partnerPlayService) {
      injectPartnerPlayService(partnerPlayService);
    }

    /**
     * This service gets the notification manager from the partner-play binding. It is not the
     * general toy-control one, although the declared type is the same.
     */
    private PartnerPlayService injectPartnerPlayService(PartnerPlayService instance) {
      PartnerPlayService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindPartnerPlayControlNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class MeditationServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent {
    private final MeditationServiceSubcomponentImpl meditationServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private MeditationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, MeditationService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MeditationService meditationService) {
      injectMeditationService(meditationService);
    }

    /**
     * The notification manager comes from the meditation-specific binding. The core facade is the
     * shared app-wide binding that every toy service below also receives.
     */
    private MeditationService injectMeditationService(MeditationService instance) {
      MeditationService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindMeditationNotificationManagerProvider(appComponentImpl).get());
      MeditationService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class RemotycaServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent {
    private final RemotycaServiceSubcomponentImpl remotycaServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private RemotycaServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RemotycaService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RemotycaService remotycaService) {
      injectRemotycaService(remotycaService);
    }

    /**
     * Same shape as the meditation service, but the notification manager comes from the Remotyca
     * binding. These ToyControlNotificationManager bindings share one type, so swapping the
     * accessor would compile without error.
     */
    private RemotycaService injectRemotycaService(RemotycaService instance) {
      RemotycaService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindRemotycaNotificationManagerProvider(appComponentImpl).get());
      RemotycaService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class MusicPlayServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent {
    private final MusicPlayServiceSubcomponentImpl musicPlayServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private MusicPlayServiceSubcomponentImpl(AppComponentImpl appComponentImpl, MusicPlayService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MusicPlayService musicPlayService) {
      injectMusicPlayService(musicPlayService);
    }

    /**
     * The facade is set through the BaseToyControlService injector first. Then the music-specific
     * controller and the music notification manager are set.
     */
    private MusicPlayService injectMusicPlayService(MusicPlayService instance) {
      BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      MusicPlayService_MembersInjector.injectMusicPlayServiceController(instance, (MusicPlayServiceController) AppComponentImpl.accessBindMusicPlayerControllerProvider(appComponentImpl).get());
      MusicPlayService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindMusicControlNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class KeepDeviceAliveServiceSubcomponentImpl implements ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent {
    private final KeepDeviceAliveServiceSubcomponentImpl keepDeviceAliveServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private KeepDeviceAliveServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        KeepDeviceAliveService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeepDeviceAliveService keepDeviceAliveService) {
      injectKeepDeviceAliveService(keepDeviceAliveService);
    }

    /**
     * A new KeepDeviceAliveController is built for every service instance injected. The facade
     * passed to the service and the one inside the controller both come from the same provider.
     */
    private KeepDeviceAliveService injectKeepDeviceAliveService(KeepDeviceAliveService instance) {
      KeepDeviceAliveService_MembersInjector.injectKeepDeviceAliveController(instance, keepDeviceAliveController());
      KeepDeviceAliveService_MembersInjector.injectCoreToyFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The arguments follow the controller's constructor order: characteristics, live-control
     * commands, facade, wake lock, heartbeat command. The three BLE values are produced by calling
     * the module's provide methods at this point. They are shared only if the module itself
     * returns shared objects.
     */
    private KeepDeviceAliveController keepDeviceAliveController() {
      return new KeepDeviceAliveController(BleProviderModule_ProvideCharacteristicsFactory.provideCharacteristics(AppComponentImpl.accessBleProviderModule(appComponentImpl)), BleProviderModule_ProvideLiveControlCommandsFactory.provideLiveControlCommands(AppComponentImpl.accessBleProviderModule(appComponentImpl)), (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get(), AppComponentImpl.accessKeepAliveWakeLockImpl(appComponentImpl), BleProviderModule_ProvideHeartbeatCommandFactory.provideHeartbeatCommand(AppComponentImpl.accessBleProviderModule(appComponentImpl)));
    }
  }

  private static final class ToyControlServiceSubcomponentImpl implements ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent {
    private final ToyControlServiceSubcomponentImpl toyControlServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private ToyControlServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToyControlService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToyControlService toyControlService) {
      injectToyControlService(toyControlService);
    }

    /**
     * The inherited facade is set first through the base-class injector. The use cases and the
     * analytics manager are taken from accessor methods, not providers. The call service manager
     * and the app-usage analytics manager come from the same providers that CallService uses.
     */
    private ToyControlService injectToyControlService(ToyControlService instance) {
      BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectGetSequencePartWithContentByIdUseCase(instance, AppComponentImpl.accessSequencePartWithContentByIdUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectGetSequenceByIdUseCase(instance, AppComponentImpl.accessSequenceByIdUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.accessAnalyticsManagerImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectCallServiceManager(instance, (CallServiceManager) AppComponentImpl.accessCallServiceManagerProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectGetProgramsPlaylistUseCase(instance, AppComponentImpl.accessProgramsPlaylistUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectGetProgramUseCase(instance, AppComponentImpl.accessProgramUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectConnectDialogConfigUseCase(instance, AppComponentImpl.accessConnectDialogConfigUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectAppUsageAnalyticsManager(instance, (AppUsageAnalyticsManager) AppComponentImpl.accessAppUsageAnalyticsManagerProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessToyControlNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class FirebaseServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent {
    private final FirebaseServiceSubcomponentImpl firebaseServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private FirebaseServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirebaseService firebaseService) {
      injectFirebaseService(firebaseService);
    }

    /**
     * The notification manager is the general binding, not one of the toy-control variants. The
     * auth repository and JSON converter come from accessor methods. The marketing tool comes from
     * its provider.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectNotificationManager(instance, (NotificationManager) AppComponentImpl.accessBindNotificationManagerProvider(appComponentImpl).get());
      FirebaseService_MembersInjector.injectAuthRepository(instance, AppComponentImpl.accessAuthRepositoryImpl(appComponentImpl));
      FirebaseService_MembersInjector.injectJsonConverter(instance, AppComponentImpl.accessJsonConverterImpl(appComponentImpl));
      FirebaseService_MembersInjector.injectMarketingTool(instance, (MarketingTool) AppComponentImpl.accessMarketingToolProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CallServiceSubcomponentImpl implements ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent {
    private final CallServiceSubcomponentImpl callServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private CallServiceSubcomponentImpl(AppComponentImpl appComponentImpl, CallService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallService callService) {
      injectCallService(callService);
    }

    /**
     * Thirteen members are set here. The facade, call service manager and request control manager
     * come from app-level providers, so they are shared with the toy-control services. The audio
     * manager is built per injection by callAudioManager().
     */
    private CallService injectCallService(CallService instance) {
      CallService_MembersInjector.injectGetMeUseCase(instance, AppComponentImpl.accessMeUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectGetDeviceIdUseCase(instance, AppComponentImpl.accessDeviceIdUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      CallService_MembersInjector.injectCallServiceManager(instance, (CallServiceManager) AppComponentImpl.accessCallServiceManagerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectRoomEventController(instance, (RoomEventController) AppComponentImpl.accessRoomEventControllerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectCallLiveControlEventController(instance, AppComponentImpl.accessCallLiveControlEventControllerImpl(appComponentImpl));
      CallService_MembersInjector.injectJsonConverter(instance, AppComponentImpl.accessJsonConverterImpl(appComponentImpl));
      CallService_MembersInjector.injectRoomInteractor(instance, AppComponentImpl.accessRoomInteractorImpl(appComponentImpl));
      CallService_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.accessAnalyticsManagerImpl(appComponentImpl));
      CallService_MembersInjector.injectAudioManager(instance, callAudioManager());
      CallService_MembersInjector.injectGetIceServersConfigUseCase(instance, AppComponentImpl.accessIceServersConfigUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectAppUsageAnalyticsManager(instance, (AppUsageAnalyticsManager) AppComponentImpl.accessAppUsageAnalyticsManagerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectRequestControlManager(instance, (RequestControlManager) AppComponentImpl.accessRequestControlManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each CallService injection gets its own CallAudioManager, with a new incoming ringer,
     * outgoing ringer and headset monitor. The ringer and monitor share the app component's
     * AudioManager. The Context comes from the app's context provider.
     */
    private CallAudioManager callAudioManager() {
      return new CallAudioManager((Context) AppComponentImpl.accessContextProvider(appComponentImpl).get(), AppComponentImpl.accessAudioManager(appComponentImpl), AppComponentImpl.accessAudioManagerCompat(appComponentImpl), incomingRinger(), new OutgoingRinger(), headsetMonitor());
    }

    /**
     * Built on the same AudioManager that is passed to CallAudioManager, so both observe one
     * system audio service.
     */
    private HeadsetMonitor headsetMonitor() {
      return new HeadsetMonitor(AppComponentImpl.accessAudioManager(appComponentImpl));
    }

    /**
     * A new ringer is created on each call. Calling this twice yields two independent ringers.
     */
    private IncomingRinger incomingRinger() {
      return new IncomingRinger((Context) AppComponentImpl.accessContextProvider(appComponentImpl).get(), AppComponentImpl.accessAudioManager(appComponentImpl));
    }
  }
}
