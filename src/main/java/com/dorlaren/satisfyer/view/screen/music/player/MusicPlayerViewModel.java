package com.dorlaren.satisfyer.view.screen.music.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import io.reactivex.rxkotlin.SubscribersKt;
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
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseSourceViewModel;
import unnamed.ConnectedDevicesObserver;
import unnamed.HeatingEventMapper;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings.CustomSettings;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import unnamed.DfuLogger;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import unnamed.GuideRequester;
import unnamed.Lifecycle;
import unnamed.ListDataSource;
import unnamed.MediaPermissionChecker;
import unnamed.MusicConnectionState;
import unnamed.MusicPlayerHandler;
import unnamed.MusicPlayerState;
import unnamed.MusicPlayerStopAction;
import unnamed.MusicSourceController;
import unnamed.MusicSourceGatewayProvider;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import unnamed.NotInstalledEvent;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import unnamed.PlaybackInterface;
import unnamed.Provider2;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import unnamed.ResourceHandle;
import unnamed.SessionManager2;
import unnamed.SharedStore;
import unnamed.ShowErrorToastEvent;
import unnamed.MusicEvent;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings.SpotifyUserSettings;
import unnamed.StateHolder2;
import unnamed.SwitchableLiveData;
import unnamed.WorkRequestSource;
import unnamed.qm5;

/**
 * View model for the music player screen. Playback commands go to MusicPlayService as intents
 * rather than being run here.
 */
public final class MusicPlayerViewModel extends BaseSourceViewModel implements ResourceHandle, PlaybackInterface, ListDataSource {
	public final ConnectDialogConfigUseCase deviceServiceHub;
	public final CoreFacade toyCoreFacade;
	public final Lifecycle lifecycle;
	public boolean demoDialogShown;
	public final GuideRequester guideRequester;
	public final WorkRequestSource workRequestSource;
	public byte volume;
	public final MusicPlayerHandler playerHandler;
	public final SharedStore sharedStore;
	public final Lazy stateLazy;
	public final StateHolder2 stateHolder;
	public final NetworkConnectionLiveData lockHolder;

	public MusicPlayerViewModel(NetworkConnectionLiveData lockHolderP,
								SharedStore sharedStoreP,
								WorkRequestSource workRequestHolderP,
								CoreFacade toyCoreFacadeP,
								ConnectDialogConfigUseCase deviceHubP,
								Lifecycle lifecycleP,
								StateHolder2 stateHolderP,
								GuideRequester guideRequesterP) {
		super();
		Intrinsics.checkNotNullParameter(toyCoreFacadeP, "toyCoreFacade");

		this.lockHolder = lockHolderP;
		this.sharedStore = sharedStoreP;
		this.workRequestSource = workRequestHolderP;
		this.toyCoreFacade = toyCoreFacadeP;
		this.deviceServiceHub = deviceHubP;
		this.lifecycle = lifecycleP;
		this.stateHolder = stateHolderP;
		this.guideRequester = guideRequesterP;

		// Starts at 100. A byte holds at most 127, so larger volumes would wrap to negative.
		volume = 100;
		stateLazy = DfuLogger.lazyLiveData();
		playerHandler = new MusicPlayerHandler(this);

		CoreFacade bleManager = toyCoreFacadeP;

		StateHolder2 stateHldr = stateHolderP;
		Scheduler scheduler = AndroidSchedulers.mainThread();
		CompositeDisposable bag = this.disposables;

		// Connection and device events are observed on one scheduler. Each subscription joins the
		// disposables so it ends when the view model is cleared.
		Disposable d = SubscribersKt.subscribeBy$default(
				bleManager.getHeatingSubject().observeOn(scheduler),
				null,
				null,
				new HeatingEventMapper(this),
				3, null);
		qm5.a(d, bag);

		CompositeDisposable d2 = this.disposables;
		qm5.a(
				SubscribersKt.subscribeBy$default(
						bleManager.getToyUpdateSubject().observeOn(scheduler),
						null, null, new ConnectedDevicesObserver(this), 3, null),
				d2);
		Intrinsics.checkNotNullParameter(this.disposables, "disposables");
		// The stop action is tied to the same disposables, so it also stops being bound when they
		// are disposed.
		stateHldr.bind(this.disposables, new MusicPlayerStopAction(this));
	}

	@Override
	public final void onItemChanged(int version, Provider2 provider) {
		guideRequester.onItemChanged(version, provider);
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		lifecycle.clear();
		// Detaches this view model's state from the current source controller, so the controller
		// no longer writes into a cleared view model.
		String source = (String) sourceKeyFlow.getValue();
		if (source != null) {
			PermissionDelegateFactory provider = permissionDelegateFactory;
			// A missing factory is fatal here: the call fails instead of skipping the detach.
			if (provider == null) {
				Intrinsics.throwUninitializedPropertyAccessException("permissionDelegateFactory");
				throw null;
			}

			MusicSourceController bndr = provider.get(source);
			bndr.sourceState = null;
		}
	}

	@Override
	public final void onSourceKeyAttached(String source) {
		Intrinsics.checkNotNullParameter(source, "sourceKey");
		((ObservableState) stateLazy.getValue()).setValue(MusicConnectionState.NOT_CONNECTED);
	}

	@Override
	public final void onSourceCleared() {
		// Asks the service to set the player up again for the source that is still selected. It
		// does nothing when no source is set.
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
		clearState(source);
	}

	@Override
	public final void onItemRemoved(int version) {
		guideRequester.onItemRemoved(version);
	}

	@Override
	public final void onSourceKeyChanged(String source) {
		// A null key leaves the current source and its state unchanged.
		if (source == null) return;

		// Spotify needs a connection; fall back to the local source without one
		if (Intrinsics.areEqual(source, "spotify") && !SessionManager2.hasConnection) {
			sendAction(new ShowErrorToastEvent(R.string.alert_no_connection));
			// The recursion ends after one step, because "local" never takes this branch.
			onSourceKeyChanged("local");
			return;
		}

		PermissionDelegateFactory permDelegateBldr = permissionDelegateFactory;
		if (permDelegateBldr == null) {
			Intrinsics.throwUninitializedPropertyAccessException("permissionDelegateFactory");
			throw null;
		}

		MusicSourceController pde = permDelegateBldr.get(source);
		Lazy stateLz = sourceStateLazy;
		ObservableState stt = (ObservableState) stateLz.getValue();
		// The state is attached before the checks because the not-installed branch publishes into
		// it.
		pde.sourceState = stt;
		if (!pde.isInstalled()) {
			// A media-permission controller that is already authorized connects even when it
			// reports not installed.
			if (pde instanceof MediaPermissionChecker && pde.isAuthorized()) {
				pde.connect();
			} else {
				LiveData baseSrcState = pde.sourceState;
				MusicEvent status = baseSrcState != null ? (MusicEvent) baseSrcState.getValue() : null;
				// NotInstalledEvent is published only once. If it is already the current value, it
				// is not emitted again.
				if (!(status instanceof NotInstalledEvent)) {
					ObservableState target = pde.sourceState;
					if (target != null) {
						String appId = pde.getSourceKey();
						Intrinsics.checkNotNullParameter(appId, "sourceKey");
						NotInstalledEvent missApp = new NotInstalledEvent(appId);
						target.setValue(missApp);
					}
				}
			}
		} else if (!pde.isAuthorized()) {
			pde.authorize();
		} else {
			pde.connect();
		}
	}

	@Override
	public final void dispose2() {
		lifecycle.dispose2();
	}

	public final void dismissDemoDialog(boolean doNotShowAgain) {
		Context c = getAppContext();
		Bundle exData = BundleKt.bundleOf(
				new Pair("extra_not_show_dialog_again", Boolean.valueOf(doNotShowAgain)));
		Intent mpsIntn = new Intent(c, MusicPlayService.class);
		mpsIntn.setAction("action_dismiss_demo_dialog");
		mpsIntn.putExtras(exData);
		// With startForegroundService the service has to enter the foreground soon after it
		// starts, or Android stops it.
		c.startForegroundService(mpsIntn);
	}

	public final MusicPlayerState currentState() {
		LiveData cst = state;
		Object v = cst.getValue();
		MusicPlayerState mps = (MusicPlayerState) v;
		// This method never returns null. When the live data has no value yet, a fresh default
		// state is returned instead of being stored.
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
	public final void release() {
		lifecycle.release();
	}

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

	public final void onSettingsChanged(MusicPlayerSettings evt) {
		// Only the five control flags vary between branches. CustomSettings supplies its own
		// flags, and Spotify with controls denied disables all five.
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

	public final void clearState(String source) {
		// A null source leaves both the player state and the connection state untouched.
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

	public final void saveLastPlayed(List<MusicEntity> list, MusicEntity.Song currentSong) {
		// Persists only when the local source is active and the song is local. Other sources keep
		// no last-played data here.
		if (Intrinsics.areEqual(sourceKeyFlow.getValue(), "local") && MusicEntityKt.isLocal(currentSong)) {
			String entity = currentSong.getId();
			SharedStore store = sharedStore;
			// Each of the two writes is applied on its own. If saving fails between them, the song
			// id may not match the stored playlist.
			((MusicStorage) ((MusicSourceGatewayProvider) store.repository).storage).setLastPlayedLocalSongId(entity);
			// A null list keeps the playlist saved before. An empty list stores an empty id list.
			if (list != null) {
				Iterable<MusicEntity> collection
						= list;
				ArrayList<String> namePairs
						= new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
				for (Iterator<MusicEntity> iterator = collection.iterator();
					 iterator.hasNext(); ) {
					// Every entry must be a Song; any other MusicEntity throws ClassCastException
					// partway through the loop.
					MusicEntity.Song item = (MusicEntity.Song) iterator.next();
					namePairs.add(item.getId());
				}
				MusicSourceGatewayProvider gateway = (MusicSourceGatewayProvider) store.repository;
				MusicStorage prefs = (MusicStorage) gateway.storage;
				prefs.setLastPlayedLocalPlaylistSongIds(namePairs);
			}
		}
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
		return guideRequester.guideSubject;
	}

	@Override
	public final SwitchableLiveData getState() {
		return lifecycle.state;
	}

	@Override
	public final SwitchableLiveData getStateData() {
		return stateHolder.stateData;
	}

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
}
