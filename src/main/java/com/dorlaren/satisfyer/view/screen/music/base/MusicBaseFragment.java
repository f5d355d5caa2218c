/*
 * Hosts the music section and owns two view models. From MusicPlayerViewModel it renders player
 * states into the mini player, banner and keep-screen-on flag in onState, and it carries out that
 * model's actions in onAction. From SourceSelectSharedViewModel it observes events. As a
 * ToyStateListener it writes device lists and battery levels into the toolbar. Its registrations
 * come in pairs whose order matters: the destination listener is added in onViewCreated and
 * removed in onDestroyView, and the source key observer is added forever in onResume and removed
 * in onPause. Each resume also checks two guides through the player view model.
 */
package com.dorlaren.satisfyer.view.screen.music.base;

import unnamed.ObservableState;
import androidx.navigation.NavController;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.view.base.control.AbsMusicServiceFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.NoToysConnectedDialog;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView;
import com.satisfyer.connect.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import unnamed.BaseViewModel;
import unnamed.Checks;
import unnamed.ConfirmDialogCallbacks;
import kotlin.reflect.KProperty;
import unnamed.DestinationListener;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.DispatchingObserver;
import unnamed.ErrorHandlers;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentMusicBaseBinding;
import unnamed.FragmentViewModels;
import unnamed.Provider2;
import unnamed.GuideController;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import unnamed.ListDataSource;
import com.dorlaren.satisfyer.util.annotation.RequiresInject;
import kotlin.jvm.internal.Reflection;
import unnamed.LambdaFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import unnamed.MiniMusicPlayerBinding;
import unnamed.MiniPlayerCallbacks;
import unnamed.MusicBackCallback;
import unnamed.MusicBaseAction;
import unnamed.MusicBaseActions;
import unnamed.MusicBaseCallbacks;
import unnamed.MusicBaseConsumers;
import unnamed.MusicPlayerState;
import unnamed.BaseSourceViewModel;
import unnamed.MediaUtils;
import unnamed.OwnerLazies;
import com.dorlaren.satisfyer.view.dialog.permission.Permissions;
import kotlin.jvm.internal.PropertyReference1Impl;
import io.reactivex.Single;
import unnamed.ShowMessageAction;
import unnamed.ShowNoToysAction;
import unnamed.ToyStateListener;
import unnamed.GuidesShownCallback;

@RequiresInject
@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicPlayerViewModel.class) // built by the app's factory and attached (permission and source observed); the music screens read it from here
public final class MusicBaseFragment extends AbsMusicServiceFragment<MusicPlayerState, MusicBaseAction> implements ToyStateListener {

    /**
     * Holds the single property reference that getBinding passes to bindingDelegate as its key.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Chosen in the constructor by whether this instance is a DialogFragment; it binds
     * FragmentMusicBaseBinding from the view on first read.
     */
    public final ViewBindingProperty bindingDelegate;
    /**
     * Resolves MusicPlayerViewModel on the first getStateViewModel call, using the store, extras
     * and factory producers built on playerOwner. onState, onResume and onViewCreated all read
     * this one instance.
     */
    public final Lazy viewModelDelegate;
    /**
     * Receives the fragment, data source and config in bindPresenter, and the item changes passed
     * to onItemChanged.
     */
    public final GuideController requestDelegate;
    public final Lazy lazyRequestHandler;
    public final Lazy lazyNavigator;
    /**
     * Resolved once, on first use. That one NavController gains navigationListener in
     * onViewCreated, loses it in onDestroyView, and serves the BACK_TO_VIBES pop.
     */
    public final Lazy lazyNavController;
    /**
     * Resolved in onViewCreated, where its events are passed to observeSingleEvent together with
     * sourceSelectionCallback.
     */
    public final Lazy sourceSelectViewModelDelegate;
    public final ToyFeatureTooltipViewDelegate toyFeatureTooltipDelegate;
    public final Integer[] musicPlayerDestinations;
    public final Integer[] playlistDestinations;
    public final DispatchingObserver sourceSelectionCallback;
    public final com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewDelegate helper;
    /**
     * Weak, so a closed no-toys dialog can be collected even though this fragment keeps the
     * reference; each ShowNoToysAction replaces it with the newly shown dialog.
     */
    public WeakReference dialogReference;
    /**
     * removeOnDestinationChangedListener needs the same instance that was added, so it is built
     * once here rather than once per view.
     */
    public final DestinationListener navigationListener;
    /** Set on the destinations where the mini player leaves (DestinationListener). */
    public boolean miniPlayerHidden;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(MusicBaseFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicBaseBinding;", 0);
        properties[0] = property;
        bindingProperties = properties;
    }

    /**
     * The two MusicBaseActions constants are matched by equality and the two action classes by
     * instanceof; any other action is ignored.
     */
    @Override
    public final void onAction(Object o) {
        Object action = o;
        Checks.checkParameter(action, "action");
        // With inclusive set to false, popBackStack removes the destinations above
        // musicVibesFragment and leaves that destination on top.
        if (Checks.areEqual(action, MusicBaseActions.BACK_TO_VIBES)) {
            ((NavController) lazyNavController.getValue()).popBackStack(R.id.musicVibesFragment, false);
        } else if (Checks.areEqual(action, MusicBaseActions.DISMISS_DIALOG)) {
            // Does nothing when no dialog was ever shown or the weak reference has been cleared;
            // the reference itself is kept after dismiss.
            Reference reference = dialogReference;
            if (reference != null) {
                DialogFragment dialog = (AbsDialog) reference.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else if (action instanceof ShowNoToysAction) {
            ShowNoToysAction noToysAction = (ShowNoToysAction) action;
            // Consumers 1 and 2 become the dialog's primary and secondary callbacks, and the
            // returned dialog is kept weakly for a later DISMISS_DIALOG.
            MusicBaseConsumers primaryCallback = new MusicBaseConsumers(this, 1);
            MusicBaseConsumers secondaryCallback = new MusicBaseConsumers(this, 2);
            NoToysConnectedDialog dialog = showNoToysConnectedDialog(noToysAction.request, primaryCallback, secondaryCallback);
            dialogReference = new WeakReference<>(dialog);
        } else if (action instanceof ShowMessageAction) {
            AbsFragment.showToastWithDefaults(this, ((ShowMessageAction) action).message, 0, 0, null, 0L, null, 0x6E);
        }
    }
    @Override
    public final void onState(Object o) {
        // Runs for every state the player view model publishes, so each step below sets a view
        // from the state rather than toggling it.
        MusicPlayerState state = (MusicPlayerState) o;
        Checks.checkParameter(state, "state");
        FragmentMusicBaseBinding binding = getBinding();
        MiniMusicPlayerView miniPlayer = binding.miniPlayerView;
        // The player animates in only when the queue is non-empty
        // while it is hidden, and out only when the queue is empty while it is shown, so repeated
        // states do not restart an animation.
        if (!((Collection) state.queue).isEmpty() && !miniPlayerHidden) {
            if (miniPlayer.getVisibility() != View.VISIBLE) {
                // Clearing first cancels any animation still running, so a quick hide followed by
                // a show ends with the player visible.
                miniPlayer.clearAnimation();
                miniPlayer.startAnimation(miniPlayer.showAnimation);
            }
        } else if (miniPlayer.getVisibility() == View.VISIBLE) {
            // Reached for an empty queue, and also for a non-empty one while miniPlayerHidden is
            // set, so the player leaves those destinations even with music queued.
            miniPlayer.clearAnimation();
            miniPlayer.startAnimation(miniPlayer.hideAnimation);
        }
        MiniMusicPlayerBinding playerBinding = miniPlayer.binding;
        // The screen stays awake while music plays and may sleep once playback is paused.
        playerBinding.container.setKeepScreenOn(!state.paused);
        // The copy carries the progress as a percentage of the duration.
        MusicPlayerState progressState = MusicPlayerState.copy(state, false, false, null, null, null, null, null, false, false, false, false, false, false, false,
                (int) ((float) state.position / state.duration * 100), 100, false, 81919);
        TextView songTitle = (TextView) playerBinding.songTitle;
        // A state with no current song clears both the title and the artist text.
        MusicEntity.Song song = progressState.currentSong;
        songTitle.setText(song != null ? song.getTitle() : null);
        ((TextView) playerBinding.songArtist).setText(song != null ? song.getArtistName() : null);
        ((ImageButton) playerBinding.btnNext).setEnabled(progressState.nextEnabled);
        ((ImageButton) playerBinding.btnPrevious).setEnabled(progressState.previousEnabled);
        PlayButton playButton = (PlayButton) playerBinding.btnPlayPause;
        Checks.checkExpression(playButton, "btnPlayPause");
        // position now holds the percentage computed in the copy. For example, position 45 of
        // duration 180 gives 45 / 180 * 100 = 25. The float division keeps the fraction until the
        // int cast truncates it, so position 1 of duration 3 gives 33.
        int progress = progressState.position;
        playButton.setProgress(progress);
        // The same percentage is drawn in either the paused or the playing style, following
        // progressState.paused.
        if (progressState.paused) {
            playButton.showPausedProgress(progress);
        } else {
            playButton.showPlayingProgress(progress);
        }
        // showBanner is read from the incoming state rather than the copy, and the banner is shown
        // or hidden on every state.
        boolean showBanner = state.showBanner;
        BannerView banner = binding.banner;
        if (showBanner) {
            banner.show();
        } else {
            Checks.checkExpression(banner, "banner");
            banner.hide(null);
        }
    }
    @Override
    public final void onDevicesUpdated(List devices) {
        // ToyStateListener callback: the toolbar shows the list as given, and onResume also
        // refreshes it from the selected devices.
        Checks.checkParameter(devices, "devices");
        getBinding().toolbar.setDevices(devices);
    }
    @Override
    public final void onBatteryChanged(int batteryLevel) {
        getBinding().toolbar.setBatteryLevel(batteryLevel);
    }


    /**
     * Only builds delegates, listeners and destination arrays; the lazies resolve no view model,
     * NavController or binding until their first read.
     */
    public MusicBaseFragment() {
        this.requestDelegate = new GuideController(4, true,
                false, null, 12);
        this.toyFeatureTooltipDelegate = new ToyFeatureTooltipViewDelegate();
        this.helper = new com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewDelegate();

        // The player view model's store and factory come from the owner that this lazy resolves.
        Lazy playerOwner = OwnerLazies.create(18, new LambdaFactory(this, 21));
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class),
                new StoreProducer(playerOwner, 7),
                new ExtrasProducer(playerOwner, 7), new FactoryProducer(this, playerOwner, 8));


        this.bindingDelegate = (Object) this instanceof DialogFragment
                ? new DialogFragmentBindingDelegate(1, view -> FragmentMusicBaseBinding.bind((View) view))
                : new FragmentBindingDelegate(view -> FragmentMusicBaseBinding.bind((View) view));

        this.lazyNavigator = LazyKt.lazy(new MusicBaseCallbacks(this, 1));
        this.lazyNavController = LazyKt.lazy(new MusicBaseCallbacks(this, 0));

        this.lazyRequestHandler = LazyKt.lazy(new MusicBaseCallbacks(this, 3));
        // Holds this fragment; it is registered with the NavController only between onViewCreated
        // and onDestroyView.
        this.navigationListener = new DestinationListener(this);
        Lazy sourceSelectOwner = OwnerLazies.create(19, new LambdaFactory(this, 22));
        Lazy sourceSelectDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SourceSelectSharedViewModel.class),
                new StoreProducer(sourceSelectOwner, 8),
                new ExtrasProducer(sourceSelectOwner, 8), new FactoryProducer(this, sourceSelectOwner, 7));

        this.sourceSelectViewModelDelegate = sourceSelectDelegate;

        this.musicPlayerDestinations = new Integer[]{R.id.musicPlayerFragment,
                R.id.musicPlayListSelectDialogFragment};
        this.playlistDestinations = new Integer[]{R.id.createMusicPlayListFragment,
                R.id.musicSongMultipleSelectFragment};
        // Handed to observeSingleEvent in onViewCreated to receive the source sheet's events.
        this.sourceSelectionCallback = new DispatchingObserver(this, 17);
    }

    /**
     * The app's factory (injected on attach) builds the view models kept here: the player's and the
     * source sheet's shared one, which the music screens and the sheet read from this screen.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return vmFactory;
    }

    public final FragmentMusicBaseBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentMusicBaseBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final MusicPlayerViewModel getStateViewModel() {
        // The first call creates or fetches the player view model through viewModelDelegate; later
        // calls return that same instance.
        return (MusicPlayerViewModel) viewModelDelegate.getValue();
    }
    /**
     * onViewCreated calls this with the fragment itself and the player view model, which attaches
     * requestDelegate to them with the given config.
     */
    public final void bindPresenter(AbsFragment fragment, ListDataSource viewModel, Provider2 config) {
        Checks.checkParameter(fragment, "fragment");
        Checks.checkParameter(viewModel, "viewModel");
        this.requestDelegate.attach(fragment, viewModel, config);
    }

    @Override
    public final void onItemChanged(int index, Provider2 config) {
        // Forwards the changed index and config to requestDelegate.
        this.requestDelegate.onItemChanged(index, config);
    }

    public final void showConfirmDialog(String title) {
        // Shows the MUSIC_VIBES permission dialog; both callbacks carry the same title and are
        // built with indices 0 and 1.
        AbsFragment.showPermissionDialogWithDefaults(this,
                Permissions.INSTANCE.getMUSIC_VIBES(),
                new ConfirmDialogCallbacks(this, title, 0),
                new ConfirmDialogCallbacks(this, title, 1), 8);
    }
    @Override
    public final void onAttach(Context context) {
        Checks.checkParameter(context, "context");
        super.onAttach(context);
        MusicBackCallback callback = new MusicBackCallback(this, 12);
        // With this fragment registered as the LifecycleOwner, the back callback is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the listener added in onViewCreated so navigation stops calling into this
        // fragment once its view is gone; a view created again later adds the listener back.
        NavController value = (NavController) lazyNavController.getValue();
        value.getClass();
        DestinationListener listener = this.navigationListener;
        Checks.checkParameter(listener, "listener");
        value.removeOnDestinationChangedListener(listener);
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Undoes onResume: without the removal, the forever observer would keep receiving keys
        // while the screen is paused. The stored key is then set to null so the observer re-added
        // on resume does not receive the old key again, since a LiveData hands its current value
        // to a newly added observer.
        BaseSourceViewModel viewModelState = getStateViewModel();
        Lazy events = viewModelState.sourceKeyStore;
        ((LiveEvent) events.getValue()).removeObserver(viewModelState.sourceKeyObserver);
        ((LiveEvent) events.getValue()).setValue(null);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The selected devices may have changed while the screen was paused, so the toolbar takes
        // the current selection.
        List devices = getToyCoreFacade().getSelectedDevices();
        getBinding().toolbar.setDevices(devices);
        // observeForever is tied to no lifecycle, which is why onPause must remove this same
        // sourceKeyObserver.
        BaseSourceViewModel viewModelState = getStateViewModel();
        ((LiveEvent) viewModelState.sourceKeyStore.getValue()).observeForever(viewModelState.sourceKeyObserver);
        MusicPlayerViewModel model = getStateViewModel();
        GuideShownUseCase guideShownUseCase = model.guideShownUseCase;
        // A null guideShownUseCase ends onResume with an exception before any guide is checked.
        if (guideShownUseCase == null) {
            Checks.throwUninitialized("guideShownUseCase");
            throw null;
        }
        Single firstGuide = guideShownUseCase.wasGuideShown(4);
        GuideShownUseCase shownUseCase = model.guideShownUseCase;
        if (shownUseCase == null) {
            Checks.throwUninitialized("guideShownUseCase");
            throw null;
        }
        // zip emits one pair only after both guide checks, for ids 4 and 6, succeed; observeOn
        // delivers that pair to GuidesShownCallback on the main thread.
        Single s = io.reactivex.rxkotlin.Singles.INSTANCE.zip(firstGuide, shownUseCase.wasGuideShown(6))
                .observeOn(AndroidSchedulers.mainThread());
        GuidesShownCallback callback = new GuidesShownCallback(model);
        // The subscription goes into the view model's disposables, not the view's, and each resume
        // adds a new one.
        Checks.addDisposable(MediaUtils.subscribeSingle(s, ErrorHandlers.DEFAULT,
                callback), model.disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((NavController) lazyNavController.getValue()).addOnDestinationChangedListener(this.navigationListener);
        FragmentMusicBaseBinding binding = getBinding();
        Checks.checkExpression(binding, "<get-binding>(...)");
        binding.miniPlayerView.setMiniMusicPlayerListener(new MiniPlayerCallbacks(this));
        binding.toolbar.setLeftButtonClickListener(new MusicBaseCallbacks(this, 4));
        binding.toolbar.setPairingClickListener(new MusicBaseCallbacks(this, 5));
        binding.toolbar.setTitleTextClickListener(new MusicBaseCallbacks(this, 6));
        binding.banner.setOnActionClick(new MusicBaseCallbacks(this, 7));
        // This store is observed twice: here, for the view's lifetime, through consumer 0, and
        // forever between onResume and onPause through sourceKeyObserver.
        LiveData value = (LiveEvent) getStateViewModel().sourceKeyStore.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MusicBaseConsumers consumer = new MusicBaseConsumers(this, 0);
        DelegateHolder observer = new DelegateHolder(11, consumer);
        value.observe(viewLifecycleOwner, observer);
        ObservableState p = ((SourceSelectSharedViewModel) sourceSelectViewModelDelegate.getValue()).events;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Checks.checkExpression(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        // Source sheet events reach sourceSelectionCallback, bound to the view lifecycle.
        observeSingleEvent(p, viewLifecycleOwner1, this.sourceSelectionCallback);
        MusicPlayerViewModel model = getStateViewModel();
        ToolbarView toolbarView = getBinding().toolbar;
        View toyPickerButton = toolbarView.getToyPickerButton();

        Checks.checkParameter(toyPickerButton, "anchorView");
        // The toy feature tooltip is anchored on the toolbar's toy picker button and bound with
        // the player view model.
        this.toyFeatureTooltipDelegate.bind(this, model, toyPickerButton);

        MusicPlayerViewModel viewModelState = getStateViewModel();
        // Lost-connection handling is bound to this fragment and the player view model.
        this.helper.initDevicesLostConnectionSupport(this, viewModelState);

        MusicPlayerViewModel viewModel = getStateViewModel();
        // Attaches requestDelegate using this fragment, the player view model and
        // MusicBaseCallbacks 2 as the config.
        bindPresenter(this, viewModel, new MusicBaseCallbacks(this, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Base classes that ask for the screen's view model get the same player view model that
        // getStateViewModel returns.
        return getStateViewModel();
    }
}
