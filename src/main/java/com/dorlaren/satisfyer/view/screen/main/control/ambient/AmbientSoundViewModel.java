/*
 * Holds the ambient sound screen's state and wires its toy control, recorder, analytics and
 * service pieces together. The constructor builds the delegates from the app's CoreFacade and
 * registers this instance with AmbientSoundService so the notification buttons can reach it. It
 * then posts a first DeviceChartState for the selected devices and subscribes to toy updates and
 * the toy control store on the main thread, keeping every subscription in the base disposables.
 * Most interface methods forward to the delegate that owns that state. onCleared resets playback,
 * stops the recorder and ends the analytics session. If the service is still active, it also stops
 * it and releases the media controller and fake player.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.media.AudioRecord;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.AmplitudeTimer;
import unnamed.AnalyticsFeatureTracker;
import unnamed.AppUtilsKt;
import unnamed.BaseViewModel;
import unnamed.ComponentFactory2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import androidx.media3.session.MediaController;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceChartState;
import unnamed.DispatchingConsumer;
import unnamed.GuideRequester;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.MediaUtils;
import unnamed.Provider2;
import unnamed.ObservableState;
import unnamed.PageSource;
import unnamed.PlaybackInterface;
import unnamed.ProgramEventBus;
import unnamed.RawResourcePlayer;
import unnamed.AudioLevelRecorder;
import unnamed.Mapper2;
import unnamed.RecorderSupplier;
import unnamed.ReferenceHolder;
import unnamed.SequenceController;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport;
import unnamed.AmbientSoundStateHandler;
import unnamed.SwitchableLiveData;
import unnamed.ToyControlManager;
import unnamed.ToyCoreDelegate;
import unnamed.ToyControlManagerBuilder;
import unnamed.CallbackAdapter;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import unnamed.ToyPlayerController;

public final class AmbientSoundViewModel extends BaseViewModel implements SequenceController, ToyFeatureTooltipSupport.ViewModel, DevicesLostConnectionSupport.ViewModel, ListDataSource, PlaybackInterface, PageSource, unnamed.ValuesSource {
   /**
    * onCleared waits for this future and releases its controller; a null future is skipped.
    */
   public ListenableFuture<MediaController> connection;
   public boolean wasStarted;
   public boolean wasPaused;
   public final ToyControlManager playbackController;
   public final ToyPlayerController playerDelegate;
   public final ToyFeatureTooltipViewModelDelegate sessionDelegate;
   public final ProgramEventBus audioFocusDelegate;
   public final AnalyticsFeatureTracker analyticsManager;
   public final GuideRequester connectionDelegate;
   public final DevicesLostConnectionViewModelDelegate lifecycleDelegate;
   public final ToyCoreDelegate toyFeatureDelegate;
   public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
   /**
    * The id is a random UUID's upper 64 bits with bit 63 masked off, so it is never negative: a
    * value like 0x8000000000000001 becomes 1.
    */
   public final long analyticsSessionId;
   public final ObservableState subject;
   public final RawResourcePlayer fakePlayer;
   /**
    * Starts at 50 and is kept within 0..100 by AmbientSoundService.adjustVibration, which the
    * notification's minus and plus buttons move by 10.
    */
   public int vibrationLevel;
   public final Lazy2 recorderHolder$delegate;

   public AmbientSoundViewModel(ToyPickerViewModelDelegate toyPickerViewModelDelegate, ToyFeatureTooltipViewModelDelegate sessionDelegate, AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage, ConnectDialogConfigUseCase connectDialogConfigUseCase, OnboardingRepository onboardingRepository) {
      super();
      // The component gives the delegates, use cases and repositories; the rest is built here.
      this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
      CoreFacade coreFacade = SatisfyerApp.appComponent.coreFacade();
      // Boost analytics from this controller are recorded under the ambient sound type.
      ToyControlManager playbackController = ToyControlManagerBuilder.create(0, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.AMBIENT_SOUND, analyticsManager);
      ToyPlayerController playerDelegate = new ToyPlayerController(coreFacade, connectDialogConfigUseCase);
      ProgramEventBus audioFocusDelegate = new ProgramEventBus();
      AnalyticsFeatureTracker appUsageAnalyticsManager = new AnalyticsFeatureTracker(analyticsManager, analyticsStorage);
      ComponentFactory2 fakePlayerFactory = new ComponentFactory2(this::getAppContext);
      DevicesLostConnectionViewModelDelegate lifecycleDelegate = new DevicesLostConnectionViewModelDelegate(coreFacade);
      GuideRequester connectionDelegate = new GuideRequester(new CallbackAdapter(onboardingRepository));
      ToyCoreDelegate toyFeatureDelegate = new ToyCoreDelegate(coreFacade);
      this.playbackController = playbackController;
      this.playerDelegate = playerDelegate;
      this.sessionDelegate = sessionDelegate;
      this.audioFocusDelegate = audioFocusDelegate;
      this.analyticsManager = appUsageAnalyticsManager;
      this.connectionDelegate = connectionDelegate;
      this.lifecycleDelegate = lifecycleDelegate;
      this.toyFeatureDelegate = toyFeatureDelegate;
      this.analyticsSessionId = UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
      this.subject = new ObservableState();
      // Created from the cover drawable; adjustVibration later sets its position to match the
      // vibration level.
      this.fakePlayer = fakePlayerFactory.createItem(R.drawable.ambient_sound_cover, 0);
      this.vibrationLevel = 50;
      RecorderSupplier recorderSupplier = new RecorderSupplier(this, 1);
      this.recorderHolder$delegate = new Lazy2(recorderSupplier, 0);
      // After this line the service's notification commands can reach this instance.
      // playbackController, fakePlayer and vibrationLevel, which adjustVibration uses, are all
      // assigned before it.
      AmbientSoundService.instance = new WeakReference<>(this);
      CoreFacade deviceManager = coreFacade;
      List devices = deviceManager.getSelectedDevices();
      // The first state carries only the selected devices; the other values start as null and the
      // three flags as false.
      this.setState(new DeviceChartState(devices, null, null, false, false, false));
      ArrayList products = new ArrayList<>();
      // Devices without product info are skipped. Two selected toys with one lacking info give a
      // one-element list, and no selection gives an empty list.
      for (ConnectedDevice device : (ArrayList<ConnectedDevice>) devices) {
         ProductInfo info = device.getProductInfo();
         if (info != null) {
            products.add(info);
         }
      }

      playbackController.setToys(products);
      // Toy updates are subscribed on the io scheduler but delivered on the main thread, where
      // DispatchingConsumer kind 20 handles them.
      Observable events = deviceManager.getToyUpdateSubject().subscribeOn(Schedulers.io());
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      DisposableKt.addTo(events.observeOn(mainScheduler).subscribe(new DispatchingConsumer(this, 20), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.disposables);
      // AmbientSoundStateHandler receives the toy control store's changes on the main thread; both
      // subscriptions live in disposables and end with them.
      DisposableKt.addTo(MediaUtils.subscribeDefaults(this.playbackController.toyControlStore.observeOn(mainScheduler), null, null, new AmbientSoundStateHandler(this), 3), this.disposables);
      CompositeDisposable subscriptions = this.disposables;
      this.toyFeatureDelegate.subscribeToggles(subscriptions);
      CompositeDisposable lifecycleSubscriptions = this.disposables;
      RecorderSupplier lifecycleListener = new RecorderSupplier(this, 0);
      // The lost connection delegate shares the same disposables and gets RecorderSupplier kind 0
      // as its next-clicked callback.
      this.lifecycleDelegate.initDevicesLostConnectionSupport(lifecycleSubscriptions, lifecycleListener);
   }

   /**
    * The methods below forward to the delegate that owns the state: list and play flags go to
    * playerDelegate, item changes to connectionDelegate, tooltips to sessionDelegate and toggles
    * to toyFeatureDelegate.
    */
   @Override
   public final void setItemFlag(int position, Boolean flag) {
      this.playerDelegate.setItemFlag(position, flag);
   }

   @Override
   public final boolean hasItemFlag(int position) {
      return this.playerDelegate.hasItemFlag(position);
   }

   @Override
   public final void onItemChanged(int index, Provider2 callback) {
      this.connectionDelegate.onItemChanged(index, callback);
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      this.playbackController.reset();
      this.audioFocusDelegate.setActive(true);
      // The recorder is stopped under its own lock. The timer is cancelled and recording cleared
      // first, then the AudioRecord is released and set to null, so a later pass finds nothing to
      // release.
      AudioLevelRecorder recorder = (AudioLevelRecorder) this.recorderHolder$delegate.getValue();
      synchronized (recorder) {
         synchronized (recorder) {
            ((AmplitudeTimer) recorder.timerLazy.getValue()).cancel();
            recorder.recording = false;
         }
         AudioRecord audioRecord = recorder.audioRecord;
         if (audioRecord != null) {
            audioRecord.release();
         }
         recorder.audioRecord = null;
      }
      this.sessionDelegate.clearToyFeatureTooltipObserver();
      AnalyticsFeatureTracker analytics = this.analyticsManager;
      long sessionId = this.analyticsSessionId;
      // The session id ties this duration record to the id made in the constructor.
      analytics.trackFeatureSession(AnalyticsFeatureType.AMBIENT_SOUND_DURATION, sessionId, false);
      // The service side is torn down only while the service reports itself active; otherwise the
      // weak reference, media controller and fake player are left as they are.
      if (AmbientSoundService.Companion.isServiceActive()) {
         AppUtilsKt.stopService(this.getAppContext(), AmbientSoundService.class);
         AmbientSoundService.instance = new WeakReference<>(null);
         ListenableFuture<MediaController> reference = this.connection;
         if (reference != null) {
            // Futures.getUnchecked blocks until the controller connection completes and throws an
            // unchecked exception if the connection failed.
            MediaController state = Futures.getUnchecked(reference);
            if (state != null) {
               state.release();
            }
         }
         this.fakePlayer.release();
      }
   }

   @Override
   public final void onItemRemoved(int address) {
      this.connectionDelegate.onItemRemoved(address);
   }

   @Override
   public final void onViewPaused() {
      this.sessionDelegate.onViewPaused();
   }

   @Override
   public final void onViewResumed() {
      this.sessionDelegate.onViewResumed();
   }

   @Override
   public final SwitchableLiveData getState2() {
      return this.playerDelegate.playSignal;
   }

   @Override
   public final boolean isItemEnabled(int position) {
      return this.playerDelegate.isItemEnabled(position);
   }

   @Override
   public final void bindItem(CompositeDisposable subscriptions, boolean emitImmediately, Mapper2 onChanged) {
      this.playerDelegate.bindItem(subscriptions, emitImmediately, onChanged);
   }

   @Override
   public final void onFragmentResumed() {
      this.playerDelegate.onFragmentResumed();
   }

   @Override
   public final SwitchableLiveData getItems() {
      return this.connectionDelegate.guideSubject;
   }

   @Override
   public final void reset() {
      // Only marks playerDelegate as paused; nothing else in this view model changes.
      this.playerDelegate.paused = true;
   }

   @Override
   public final androidx.lifecycle.LiveData getShowToyFeatureTooltip() {
      return this.sessionDelegate.getShowToyFeatureTooltip();
   }

   @Override
   public final ObservableState openBuffer() {
      return this.toyFeatureDelegate.eventSubject;
   }

   @Override
   public final androidx.lifecycle.LiveData getShowDevicesLostConnection() {
      return this.lifecycleDelegate.getShowDevicesLostConnection();
   }

   @Override
   public final SwitchableLiveData getSelection() {
      return this.playerDelegate.startedSignal;
   }

   @Override
   public final void close2() {
      this.toyFeatureDelegate.closeToggle();
   }

   @Override
   public final ObservableState openPage() {
      return this.toyFeatureDelegate.stateSubject;
   }

   @Override
   public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0 onNextClicked) {
      this.lifecycleDelegate.initDevicesLostConnectionSupport(disposables, onNextClicked);
   }

   @Override
   public final void clearToyFeatureTooltipObserver() {
      this.sessionDelegate.clearToyFeatureTooltipObserver();
   }

   @Override
   public final void notifyChanged() {
      this.playerDelegate.notifyChanged();
   }

   /** The play-time text of the toolbar subtitle (AmbientSoundServiceHolder.bindSubtitle), as LiveControlViewModel. */
   @Override
   public final ObservableState getValues() {
      return this.audioFocusDelegate.values;
   }
}
