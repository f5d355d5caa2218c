/*
 * Drives the music player screen. Playback commands are not run here but sent as intents to
 * MusicPlayService: next, previous, pause, repeat, shuffle, demo dialog dismissal and player init.
 * The screen reads a MusicPlayerState, which currentState() fills with a default until one is set.
 * A source change goes through the permission delegate for its source key, and a lazily created
 * ObservableState tracks the connection state as sources attach, detach or reset. The constructor
 * subscribes to the toy facade's heating and toy update streams on the main thread and adds those
 * subscriptions to the shared disposables bag, while guide visibility per version flows out
 * through guideSubject.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.EmptyList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.satisfyer.connect.R;

import java.util.List;

import unnamed.BaseSourceViewModel;
import unnamed.ConnectedDevicesObserver;
import unnamed.HeatingEventMapper;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings.CustomSettings;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import unnamed.ListDataSource;
import unnamed.MusicConnectionState;
import unnamed.MusicPlayerHandler;
import unnamed.MusicPlayerState;
import unnamed.MusicPlayerStopAction;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import unnamed.PlaybackInterface;
import unnamed.SourceChangeEvent;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import unnamed.Provider2;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate;
import unnamed.ShowErrorToastEvent;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings.SpotifyUserSettings;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import unnamed.SwitchableLiveData;
import io.reactivex.rxkotlin.DisposableKt;

public final class MusicPlayerViewModel extends BaseSourceViewModel implements ToyFeatureTooltipSupport.ViewModel, PlaybackInterface, ListDataSource, com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport.ViewModel {
	public final ConnectDialogConfigUseCase deviceServiceHub;
	public final CoreFacade toyCoreFacade;
	public final ToyFeatureTooltipViewModelDelegate lifecycle;
	public boolean demoDialogShown;
	/**
	 * Receives Triple(version, guide not yet shown, provider) values from onItemChanged and is
	 * what getItems() exposes as the list data.
	 */
	public final SwitchableLiveData guideSubject = new SwitchableLiveData(2);
	public final com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase workRequestSource;
	public byte volume;
	public final MusicPlayerHandler playerHandler;
	public final com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase sharedStore;
	/**
	 * Holds the connection state ObservableState, built on its first getValue(); every reader
	 * casts the value, so it must stay an ObservableState.
	 */
	public final Lazy stateLazy;
	public final DevicesLostConnectionViewModelDelegate stateHolder;
	public final NetworkConnectionLiveData lockHolder;

	public MusicPlayerViewModel(NetworkConnectionLiveData lockHolderP,
								com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase sharedStoreP,
								com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase workRequestHolderP,
								com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase localSongsByIdsP,
								CoreFacade toyCoreFacadeP,
								ConnectDialogConfigUseCase deviceHubP,
								com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate toyPickerP,
								ToyFeatureTooltipViewModelDelegate lifecycleP,
								DevicesLostConnectionViewModelDelegate stateHolderP) {
		super();
		// Only the facade is null-checked, since its subjects are read below; the other
		// dependencies are stored unchecked.
		Intrinsics.checkNotNullParameter(toyCoreFacadeP, "toyCoreFacade");

		this.lockHolder = lockHolderP;
		this.sharedStore = sharedStoreP;
		this.workRequestSource = workRequestHolderP;
		this.toyCoreFacade = toyCoreFacadeP;
		this.deviceServiceHub = deviceHubP;
		this.lifecycle = lifecycleP;
		this.stateHolder = stateHolderP;

		volume = 100;
		stateLazy = kotlin.LazyKt.lazy(ObservableState::new);
		playerHandler = new MusicPlayerHandler(this);

		CoreFacade bleManager = toyCoreFacadeP;

		DevicesLostConnectionViewModelDelegate stateHldr = stateHolderP;
		// Both toy streams are switched to the main thread so the mappers run where LiveData
		// values may be set directly.
		Scheduler scheduler = AndroidSchedulers.mainThread();
		CompositeDisposable bag = this.disposables;

		// Heating events go to HeatingEventMapper, and the disposable is added to the view model's
		// bag so it is released with the bag.
		Disposable d = unnamed.MediaUtils.subscribeDefaults(
				bleManager.getHeatingSubject().observeOn(scheduler),
				null,
				null,
				new HeatingEventMapper(this),
				3);
		DisposableKt.addTo(d, bag);

		CompositeDisposable d2 = this.disposables;
		// Toy updates take the same path into ConnectedDevicesObserver, in the same bag.
		DisposableKt.addTo(
				unnamed.MediaUtils.subscribeDefaults(
						bleManager.getToyUpdateSubject().observeOn(scheduler),
						null, null, new ConnectedDevicesObserver(this), 3),
				d2);
		Intrinsics.checkNotNullParameter(this.disposables, "disposables");
		// The lost-connection delegate is handed the same bag, with MusicPlayerStopAction as its
		// action.
		stateHldr.initDevicesLostConnectionSupport(this.disposables, new MusicPlayerStopAction(this));
	}

	@Override
	public final void onItemChanged(int version, Provider2 provider) {
		// Asks the use case whether the guide for this version was shown and, on the main thread,
		// posts the inverted answer: version 3 already shown yields (3, false, provider). An error
		// is only logged to Timber, nothing is posted, and the last value stays.
		disposables.add(getGuideShownUseCase().wasGuideShown(version).observeOn(AndroidSchedulers.mainThread()).subscribe(shown -> guideSubject.setValue(new kotlin.Triple<>(version, !shown, provider)), timber.log.Timber::e));
	}

	@Override
	public final void onCleared() {
		// Releases the permission delegate of the source still selected; with no source nothing is
		// released. A missing factory throws UninitializedPropertyAccessException instead of being
		// skipped.
		super.onCleared();
		lifecycle.clearToyFeatureTooltipObserver();
		String source = (String) sourceKeyFlow.getValue();
		if (source != null) {
			IPermissionDelegateFactory provider = getPermissionDelegateFactory();
			if (provider == null) {
				Intrinsics.throwUninitializedPropertyAccessException("permissionDelegateFactory");
				throw null;
			}

			IMusicPermissionDelegate bndr = provider.get(source);
			bndr.release();
		}
	}

	@Override
	public final void onSourceKeyAttached(String source) {
		// Attaching a key sets the connection state to NOT_CONNECTED, while detaching one (below)
		// sets CONNECTING.
		Intrinsics.checkNotNullParameter(source, "sourceKey");
		((ObservableState) stateLazy.getValue()).setValue(MusicConnectionState.NOT_CONNECTED);
	}

	@Override
	public final void onSourceCleared() {
		// Acts only while a source key is still set: it starts MusicPlayService with
		// action_init_music_player and that key as extra_music_source. Unlike the playback
		// commands it uses startService, not startForegroundService.
		String source = (String) sourceKeyFlow.getValue();
		if (source != null) {
			Context ctx = getAppContext();
			Bundle argsBundle = BundleKt.bundleOf(
					new Pair("extra_music_source", source));
			Intent svcIntent = new Intent(ctx, MusicPlayService.class);
			svcIntent.setAction("action_init_music_player");
			svcIntent.putExtras(argsBundle);
			ctx.startService(svcIntent);
		}
	}

	@Override
	public final void onSourceKeyDetached(String source) {
		Intrinsics.checkNotNullParameter(source, "sourceKey");
		((ObservableState) stateLazy.getValue()).setValue(MusicConnectionState.CONNECTING);
	}

	@Override
	public final void onSourceReset(String source) {
		// Delegates to clearState, which ignores a null key.
		clearState(source);
	}

	@Override
	public final void onItemRemoved(int version) {
		// Removing an item marks the guide of that version as shown.
		setGuideWasShown(version);
	}

	@Override
	public final void onSourceKeyChanged(String source) {
		// A null key is ignored.
		if (source == null) return;

		// Spotify needs a connection; fall back to the local source without one
		if (Intrinsics.areEqual(source, "spotify") && !com.dorlaren.satisfyer.sockets.NetworkState.INSTANCE.isConnected()) {
			// Shows the no-connection toast and retries with "local". Because "local" never
			// matches "spotify", the retry goes straight to the permission request, so the
			// recursion stops after one step.
			sendAction(new ShowErrorToastEvent(R.string.alert_no_connection));
			onSourceKeyChanged("local");
			return;
		}

		IPermissionDelegateFactory permDelegateBldr = getPermissionDelegateFactory();
		if (permDelegateBldr == null) {
			Intrinsics.throwUninitializedPropertyAccessException("permissionDelegateFactory");
			throw null;
		}

		// The delegate for the key asks for its permissions and reports through the base view
		// model's permission state source.
		permDelegateBldr.get(source).tryRequestMusicPermissions(getPermissionStateSource());
	}

	/**
	 * A source whose permissions are being asked: for one that needs the system's permissions (local
	 * music; Spotify signs in through its own app) the music base screen shows its permission dialog.
	 */
	@Override
	protected final void onPermissionRequesting(String sourceKey) {
		// A delegate with an empty required-permission list returns here with no event. Otherwise
		// one SourceChangeEvent carrying the key is posted to sourceKeyStore.
		if (getPermissionDelegateFactory().get(sourceKey).getPermissionsRequired().isEmpty()) return;
		((LiveEvent) sourceKeyStore.getValue()).setValue(new SourceChangeEvent(sourceKey));
	}

	@Override
	public final void onViewPaused() {
		lifecycle.onViewPaused();
	}

	/**
	 * Sends action_dismiss_demo_dialog with doNotShowAgain as extra_not_show_dialog_again,
	 * starting the service as a foreground service.
	 */
	public final void dismissDemoDialog(boolean doNotShowAgain) {
		Context c = getAppContext();
		Bundle exData = BundleKt.bundleOf(
				new Pair("extra_not_show_dialog_again", Boolean.valueOf(doNotShowAgain)));
		Intent mpsIntn = new Intent(c, MusicPlayService.class);
		mpsIntn.setAction("action_dismiss_demo_dialog");
		mpsIntn.putExtras(exData);
		c.startForegroundService(mpsIntn);
	}

	/**
	 * Returns the value held in state or, while none is set, a freshly built default with empty
	 * lists, null fields and fixed flags. The default is not stored, so each call before the first
	 * setState builds a new one.
	 */
	public final MusicPlayerState currentState() {
		LiveData cst = state;
		Object v = cst.getValue();
		MusicPlayerState mps = (MusicPlayerState) v;
		if (mps == null) {
			MusicPlayerState defaultState
					= new MusicPlayerState(
					false,
					false,
					EmptyList.INSTANCE,
					EmptyList.INSTANCE,
					null,
					null,
					null,
					false,
					true,
					true,
					true,
					true,
					true,
					false,
					0,
					100,
					false);
			mps = defaultState;
		}

		return mps;
	}

	@Override
	public final void onViewResumed() {
		lifecycle.onViewResumed();
	}

	/**
	 * The from-notification extra is always false here, as it is in playPrevious and togglePause;
	 * forcePlay travels as extra_force_next_track.
	 */
	public final void playNext(boolean forcePlay) {
		Context ctx = getAppContext();
		Bundle bndl = BundleKt.bundleOf(
				new Pair("extra_from_notification1", Boolean.FALSE),
				new Pair("extra_force_next_track", Boolean.valueOf(forcePlay)));
		Intent playNextIntn = new Intent(ctx, MusicPlayService.class);
		playNextIntn.setAction("action_play_next");
		playNextIntn.putExtras(bndl);
		ctx.startForegroundService(playNextIntn);
	}

	public final void playPrevious() {
		Context ctx = getAppContext();
		Bundle bundle = BundleKt.bundleOf(
				new Pair("extra_from_notification1", Boolean.FALSE));
		Intent playPrevIntn = new Intent(ctx, MusicPlayService.class);
		playPrevIntn.setAction("action_play_prev");
		playPrevIntn.putExtras(bundle);
		ctx.startForegroundService(playPrevIntn);
	}

	/**
	 * Rebuilds the state from currentState() with new capability flags. CustomSettings copies its
	 * own next, previous, shuffle, repeat and seek values. Spotify premium sets all five true and
	 * a non-premium account sets all five false, and any other settings type sets all five true.
	 * The result replaces the state through setState.
	 */
	public final void onSettingsChanged(MusicPlayerSettings evt) {
		if (evt instanceof CustomSettings) {
			CustomSettings settings = (CustomSettings) evt;
			MusicPlayerState glo = MusicPlayerState.copy(currentState(), false, false, null, null, null, null, null, false,
					settings.getCanSwitchNext(), settings.getCanSwitchPrevious(),
					settings.getCanShuffle(),
					settings.getCanRepeat(), settings.getCanSeek(), false, 0, 0, false, 123135);
			setState(glo);
		} else if (evt instanceof SpotifyUserSettings) {
			SpotifyUserSettings uc = (SpotifyUserSettings) evt;
			if (uc.isPremium()) {
				MusicPlayerState glost = MusicPlayerState.copy(currentState(), false, false, null, null, null, null, null, false, true, true, true,
						true,
						true, false, 0, 0, false, 123135);
				setState(glost);
			} else {
				MusicPlayerState gloconf = MusicPlayerState.copy(currentState(), false, false, null, null, null, null, null, false, false, false,
						false,
						false, false, false, 0, 0, false, 123135);
				setState(gloconf);
			}
		} else {
			MusicPlayerState glop = MusicPlayerState.copy(currentState(), false, false, null, null, null, null, null, false, true, true, true,
					true,
					true, false, 0, 0, false, 123135);
			setState(glop);
		}
	}

	/**
	 * A null key leaves everything unchanged. Otherwise the lists are emptied and the flags
	 * cleared, the player state is set first, and then the connection state drops to
	 * NOT_CONNECTED.
	 */
	public final void clearState(String source) {
		if (source == null) return;
		MusicPlayerState musicPlayerState = currentState();

		MusicPlayerState clearbm = MusicPlayerState.copy(
				musicPlayerState,
				false, false,
				EmptyList.INSTANCE, EmptyList.INSTANCE,
				null, null, null, false, false, false, false, false,
				false, false, 0, 0, false, 130915);
		setState(clearbm);

		ObservableState state
				= (ObservableState) stateLazy.getValue();
		state.setValue(MusicConnectionState.NOT_CONNECTED);
	}

	public final void togglePause() {
		Context appCtx = getAppContext();
		Bundle cmdArgs = BundleKt.bundleOf(
				new Pair("extra_from_notification1", Boolean.FALSE));

		Intent videoIntent = new Intent(appCtx, MusicPlayService.class);
		videoIntent.setAction("action_toggle_pause");
		videoIntent.putExtras(cmdArgs);
		appCtx.startForegroundService(videoIntent);
	}

	@Override
	public final SwitchableLiveData getItems() {
		return guideSubject;
	}

	@Override
	public final LiveData getShowToyFeatureTooltip() {
		return lifecycle.getShowToyFeatureTooltip();
	}

	/**
	 * The intent comes ready-built from MusicPlayActionHelper, unlike the commands above, which
	 * assemble their own extras.
	 */
	public final void switchRepeatMode() {
		Context ctx = getAppContext();
		ctx.startForegroundService(com.dorlaren.satisfyer.service.music.MusicPlayActionHelper.Intents.INSTANCE.forToggleRepeatMode(ctx));
	}

	public final void switchShuffleMode() {
		Context ctx = getAppContext();
		ctx.startForegroundService(com.dorlaren.satisfyer.service.music.MusicPlayActionHelper.Intents.INSTANCE.forToggleShuffleMode(ctx));
	}

	/**
	 * Heating button of the layout: toggles heating on the toys (as the screen's heating button does).
	 */
	public final void toggleHeating() {
		this.toyCoreFacade.setHeating();
	}

	/**
	 * The intensity the power bar shows and writes back (the layout's two-way binding).
	 */
	public final androidx.databinding.ObservableField<Byte> intensityValue = new androidx.databinding.ObservableField<>();

	public final androidx.databinding.ObservableField<Byte> getIntensityValue() {
		return intensityValue;
	}

	/** The current player state, as the music screens read it (AbsMusicFragment.playList). */
	public final MusicPlayerState getPlaybackState() {
		return currentState();
	}

	/** The base's request hook: the same source switch as onSourceKeyChanged. */
	@Override
	public final void tryRequestPermission(String playerKey) {
		onSourceKeyChanged(playerKey);
	}

	@Override
	public final void clearToyFeatureTooltipObserver() {
		lifecycle.clearToyFeatureTooltipObserver();
	}

	@Override
	public final LiveData getShowDevicesLostConnection() {
		return stateHolder.getShowDevicesLostConnection();
	}

	@Override
	public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0 onNextClicked) {
		// Forwards to the delegate; the constructor already made this call once with
		// MusicPlayerStopAction.
		stateHolder.initDevicesLostConnectionSupport(disposables, onNextClicked);
	}
}
