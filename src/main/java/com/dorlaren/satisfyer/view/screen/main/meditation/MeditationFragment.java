/*
 * Shows a list of meditation tracks with search, filter and device controls, plus a player sheet
 * driven by a motion layout. onState redraws the list, empty and error views, seek bars and player
 * from a PlaybackState2, and onAction handles one-off ShowDialogAction and NetworkStateAction
 * events. onViewCreated wires the toolbar, back-press handling, player controls, search field and
 * delegates. The view model, dialog holder and track adapter are created lazily, so none exists
 * until first used. The adapter belongs to the fragment and is attached to deviceList in
 * onViewCreated, then detached in onDestroyView.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.databinding.FragmentMeditationBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.screen.main.remotyca.LinearBufferingView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.List;

import unnamed.AnimatedSheetLayout;
import unnamed.AppUtilsKt;
import unnamed.AttrResolver;
import unnamed.Assertions;
import unnamed.BundleUtils;
import unnamed.ButtonClickListener;
import unnamed.CacheConfig;
import unnamed.CoverTransform;
import unnamed.FocusChangeHandler;
import unnamed.FragmentCallback;
import unnamed.GuideController;
import unnamed.IntensityListener;
import unnamed.ItemChangeListener;
import com.dorlaren.satisfyer.databinding.ItemSliderBinding;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.MediaUtils;
import unnamed.MeditationAction;
import unnamed.MeditationTrackAdapter;
import unnamed.NetworkStateAction;
import unnamed.PlaybackInfo;
import unnamed.PlaybackState2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Provider2;
import unnamed.SeekBarListener;
import unnamed.SwitchClickListener;
import android.content.Context;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFiltersDialog;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import unnamed.MultiCaseCallback;
import unnamed.ShowDialogAction;
import unnamed.Track;

/**
 * Screen class combining state rendering, listener wiring and the ItemChangeListener callback,
 * which it forwards to observerHelper.
 */
@SuppressLint("SetTextI18n")
@RequiresViewModel(MeditationViewModel.class)
@RequiresView(R.layout.fragment_meditation)
public final class MeditationFragment extends BaseFragment<PlaybackState2, MeditationAction, AbsViewModel, FragmentMeditationBinding> implements ItemChangeListener {

    /**
     * Resolved through the base class's getViewModel, never through this class's override.
     */
    public final Lazy viewModelLazy;
    public final Lazy dialogHolderLazy;
    /**
     * One adapter instance for the fragment's whole life, reused each time a view is created.
     */
    public final Lazy2 adapter;

    /**
     * Receives the attach call from bindFragment and every item-change call from onItemChanged.
     */
    public final GuideController observerHelper = new GuideController(10, true, false, null, 12);
    public final DemoModeViewDelegate demoModeDelegate = new DemoModeViewDelegate(11);
    public final ToyFeatureTooltipViewDelegate toyTooltipDelegate = new ToyFeatureTooltipViewDelegate();
    public final CacheConfig meditationHelper = new CacheConfig();

    /**
     * Only the two action kinds below are handled; any other action is ignored.
     */
    @Override
    public final void onAction(Object val) {
        Object action = val;
        Intrinsics.checkNotNullParameter(action, "action");

        if (action instanceof ShowDialogAction) {
            ShowDialogAction showDialogAction = (ShowDialogAction) action;
            DialogHolder dialogHolder = (DialogHolder) this.dialogHolderLazy.getValue();
            Context ctx = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            // Passed into the filter sheet as one of its callbacks, together with the no-op item
            // callback and the reset callback below.
            MultiCaseCallback listener = new MultiCaseCallback(this, 6);
            // The Stories screen's filter sheet with its languages only: a chip lists that language's tracks, reset
            // every track again.
            DialogHolder.showDialogWithDefaultId(dialogHolder, RemotycaFiltersDialog.INSTANCE.create(ctx, EmptyList.INSTANCE, (List) showDialogAction.dialogData, (item, checked) -> Unit.INSTANCE, listener, () -> {
                getStateViewModel().language = null;
                getStateViewModel().loadTracks();
                return Unit.INSTANCE;
            }), null, 6);

        } else if (action instanceof NetworkStateAction) {
            NetworkStateAction networkStateAction = (NetworkStateAction) action;
            FragmentMeditationBinding viewBinding = this.getBinding();
            ((DialogHolder) this.dialogHolderLazy.getValue()).dismissDialog("default_dialog_id");
            // When the flag is true the banner is made visible; when false it is hidden through
            // hideWithCallback.
            boolean isNetworkAvailable = networkStateAction.a;
            if (isNetworkAvailable) {
                FragmentMeditationBinding binding = this.getBinding();
                boolean isPlayerExpanded = binding.motionLayout.getCurrentState() == com.satisfyer.connect.R.id.playerExpanded;
                // The expanded player collapses only when its background overlaps the collapsed
                // bar, e.g. playerBg top 100 with collapsedBar bottom 180 collapses, while top 200
                // leaves it expanded.
                if (isPlayerExpanded && binding.playerBg.getTop() < binding.collapsedBar.getBottom()) {
                    binding.motionLayout.transitionToState(com.satisfyer.connect.R.id.playerCollapsed);
                }

                View networkBanner = viewBinding.networkBanner;
                Intrinsics.checkNotNullExpressionValue(networkBanner, "networkBanner");
                networkBanner.setVisibility(View.VISIBLE);
            } else {
                AnimatedSheetLayout networkBanner = viewBinding.networkBanner;
                Intrinsics.checkNotNullExpressionValue(networkBanner, "networkBanner");
                networkBanner.hideWithCallback(null);
            }
        }
    }

    /**
     * Redraws the whole screen from the given state, so every visible element follows from the
     * state alone; player parts are touched only when playback is non-null.
     */
    @Override
    public final void onState(Object val) {
        PlaybackState2 state = (PlaybackState2) val;
        Intrinsics.checkNotNullParameter(state, "state");

        // The first getValue here or in onViewCreated creates the adapter.
        MeditationTrackAdapter trackAdapter = (MeditationTrackAdapter) this.adapter.getValue();
        // A non-empty query switches the list to the matching tracks (the queue).
        trackAdapter.submitList(state.query.length() > 0 ? state.queue : state.tracks);

        FragmentMeditationBinding playerScreenBinding = this.getBinding();
        playerScreenBinding.toolbar.setDevices(state.devices);

        // Search and filter appear only when the full track list is non-empty and the state is
        // active; an active state with no tracks hides both.
        boolean hasTracks = !((Collection) state.tracks).isEmpty();
        boolean isEnabled = state.active;
        boolean shouldShowView = hasTracks && isEnabled;

        View searchField = playerScreenBinding.searchField;
        Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
        searchField.setVisibility(shouldShowView ? View.VISIBLE : View.GONE);

        View btnFilter = playerScreenBinding.btnFilter;
        Intrinsics.checkNotNullExpressionValue(btnFilter, "btnFilter");
        btnFilter.setVisibility(shouldShowView ? View.VISIBLE : View.GONE);

        // An inactive state dims the list to 30% opacity but keeps it visible.
        playerScreenBinding.deviceList.setAlpha(isEnabled ? 1.0F : 0.3F);

        FragmentMeditationBinding binding = this.getBinding();
        boolean hasNetworkError = state.hasNetworkError;
        boolean hasNoResults = state.hasNoResults;

        // A network error takes precedence over no results when both are set; when neither is set
        // the view keeps its earlier image and title but is hidden below.
        if (hasNetworkError) {
            binding.noResultsView.setImageRes(com.satisfyer.connect.R.drawable.ic_remotyca_network_alert);
            NoResultsView noResultsView = binding.noResultsView;
            Intrinsics.checkNotNullExpressionValue(noResultsView, "noResultsView");
            AttrResolver.setTitleRes(noResultsView, com.satisfyer.connect.R.string.remotyca_network_error);
        } else if (hasNoResults) {
            binding.noResultsView.setImageRes(com.satisfyer.connect.R.drawable.ic_search_no_results);
            NoResultsView noResultsView = binding.noResultsView;
            Intrinsics.checkNotNullExpressionValue(noResultsView, "noResultsView");
            AttrResolver.setTitleRes(noResultsView, com.satisfyer.connect.R.string.faqs_fragment_search_no_results);
        }

        View noResultsView = binding.noResultsView;
        Intrinsics.checkNotNullExpressionValue(noResultsView, "noResultsView");
        boolean isLoading = state.isLoading;
        // Groups as (hasNoResults && !isLoading) || hasNetworkError, so "no results" stays hidden
        // while loading, but a network error shows even while loading.
        boolean shouldShowNoResults = hasNoResults && !isLoading || hasNetworkError;
        // Only the error case gets a retry button; plain "no results" shows the message alone.
        noResultsView.setVisibility(!shouldShowNoResults ? View.GONE : View.VISIBLE);

        View retryBtn = binding.retryBtn;
        Intrinsics.checkNotNullExpressionValue(retryBtn, "retryBtn");
        retryBtn.setVisibility(hasNetworkError ? View.VISIBLE : View.GONE);

        View progressView = playerScreenBinding.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        View progressText = playerScreenBinding.progressText;
        Intrinsics.checkNotNullExpressionValue(progressText, "progressText");
        progressText.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        SeekBar seekBar = playerScreenBinding.intensityGroup.seekBar;
        int currentMax = seekBar.getMax();
        int stateMax = state.max;
        // Max is updated before progress because SeekBar clamps progress to the current max: with
        // max 100 and a new state of max 200 and progress 150, setting progress first would leave
        // it at 100. Each value is written only when it differs from what the bar already holds.
        if (stateMax != currentMax) {
            seekBar.setMax(stateMax);
        }
        int progress = seekBar.getProgress();
        int stateProgress = state.progress;
        if (progress != stateProgress) {
            seekBar.setProgress(stateProgress);
        }

        FragmentMeditationBinding screenBinding = this.getBinding();
        PlaybackInfo playbackInfo = state.playback;
        // No playback hides the player; when playback exists, only a hidden player moves to
        // collapsed, so an expanded player stays expanded.
        if (playbackInfo == null) {
            screenBinding.motionLayout.transitionToState(com.satisfyer.connect.R.id.playerHidden);
        } else {
            if (screenBinding.motionLayout.getCurrentState() == com.satisfyer.connect.R.id.playerHidden) {
                screenBinding.motionLayout.transitionToState(com.satisfyer.connect.R.id.playerCollapsed);
            }

            Track track = playbackInfo.track;
            String trackName = track.name;
            screenBinding.titleText.setText(trackName);
            screenBinding.titleTextSmall.setText(track.name);

            // While buffering, the localized buffering label replaces the state text supplied with
            // the playback.
            String stateLabelText = Intrinsics.areEqual(playbackInfo.phase, MeditationPlayer.State.Buffering.INSTANCE)
                    ? this.requireContext().getString(com.satisfyer.connect.R.string.remotyca_buffering_state_label)
                    : playbackInfo.stateText;

            screenBinding.stateLabel.setText(stateLabelText);
            screenBinding.subtitleText.setText(track.series);

            ProgressBar[] progressBars = new ProgressBar[]{
                    screenBinding.progressSmall,
                    screenBinding.progressGroup.seekBar
            };

            // The collapsed and expanded progress bars share one duration and position, cast to
            // int.
            for (ProgressBar pb : progressBars) {
                pb.setMax((int) playbackInfo.duration);
                pb.setProgress((int) playbackInfo.position);
            }

            // While buffering, the small progress bar gives way to bufferingView, and they swap
            // back afterwards.
            boolean isBuffering = Intrinsics.areEqual(playbackInfo.phase, MeditationPlayer.State.Buffering.INSTANCE);
            screenBinding.progressSmall.setVisibility(isBuffering ? View.GONE : View.VISIBLE);
            View bufferingView = screenBinding.bufferingView;
            Intrinsics.checkNotNullExpressionValue(bufferingView, "bufferingView");
            bufferingView.setVisibility(isBuffering ? View.VISIBLE : View.GONE);

            ItemSliderBinding progressGroup = getBinding().progressGroup;

            // The expanded progress group switches between a buffering look (label, no subtitle,
            // linear buffering view) and the normal look (seek bar, title, subtitle); each branch
            // sets both views' visibility, so neither state lingers.
            if (Intrinsics.areEqual(playbackInfo.phase, MeditationPlayer.State.Buffering.INSTANCE)) {
                ((MaterialTextView) progressGroup.titleView).setText(com.satisfyer.connect.R.string.remotyca_buffering_state_label);
                ((MaterialTextView) progressGroup.subtitleView).setText(null);

                SeekBar soundSeekBar = progressGroup.seekBar;
                Intrinsics.checkNotNullExpressionValue(soundSeekBar, "seekBar");
                soundSeekBar.setVisibility(View.GONE);

                LinearBufferingView linearBufferingView = (LinearBufferingView) progressGroup.bufferingView;
                Intrinsics.checkNotNullExpressionValue(linearBufferingView, "bufferingView");
                linearBufferingView.setVisibility(View.VISIBLE);
            } else {
                SeekBar soundSeekBar = progressGroup.seekBar;
                Intrinsics.checkNotNullExpressionValue(soundSeekBar, "seekBar");
                soundSeekBar.setVisibility(View.VISIBLE);

                LinearBufferingView linearBufferingView = (LinearBufferingView) progressGroup.bufferingView;
                Intrinsics.checkNotNullExpressionValue(linearBufferingView, "bufferingView");
                linearBufferingView.setVisibility(View.GONE);

                ((MaterialTextView) progressGroup.titleView).setText(playbackInfo.title);
                ((MaterialTextView) progressGroup.subtitleView).setText(playbackInfo.subtitle);
            }

            // Next and previous are first set from hasNext and hasPrevious; the loop below may
            // override them, and they are set again afterwards.
            ImageView nextTrackBtn = screenBinding.nextTrackBtn;
            Intrinsics.checkNotNullExpressionValue(nextTrackBtn, "nextTrackBtn");
            MediaUtils.setEnabledWithAlpha(nextTrackBtn, playbackInfo.hasNext);

            ImageView previousTrackBtn = screenBinding.previousTrackBtn;
            Intrinsics.checkNotNullExpressionValue(previousTrackBtn, "previousTrackBtn");
            MediaUtils.setEnabledWithAlpha(previousTrackBtn, playbackInfo.hasPrevious);

            ImageView[] playBtns = new ImageView[]{
                    screenBinding.playBtnSmall,
                    screenBinding.playBtnExpanded
            };

            // Both play buttons show the same icon: pause while playing, play otherwise.
            int iconRes = playbackInfo.isPlaying ? com.satisfyer.connect.R.drawable.ic_remotyca_pause : com.satisfyer.connect.R.drawable.ic_remotyca_play;
            for (ImageView btn : playBtns) {
                btn.setImageResource(iconRes);
            }

            FragmentMeditationBinding screen = this.getBinding();
            View[] interactableViews = new View[]{
                    screen.playBtnExpanded,
                    screen.playBtnSmall,
                    screen.nextTrackBtn,
                    screen.previousTrackBtn,
                    screen.progressGroup.seekBar,
                    screen.intensityGroup.seekBar,
                    screen.bufferingView,
                    screen.progressSmall
            };

            // ImageViews go through setEnabledWithAlpha, which gives disabled buttons a faded
            // look; other views only change their enabled flag. An inactive state disables every
            // control here, whatever hasNext or hasPrevious say.
            for (View view : BundleUtils.asList(interactableViews)) {
                if (view instanceof ImageView) {
                    MediaUtils.setEnabledWithAlpha((ImageView) view, isEnabled);
                } else {
                    view.setEnabled(isEnabled);
                }
            }

            // The loop just enabled next and previous without regard to hasNext and hasPrevious,
            // so they are set again; e.g. active with hasNext false leaves next disabled.
            if (isEnabled) {
                MediaUtils.setEnabledWithAlpha(screenBinding.nextTrackBtn, playbackInfo.hasNext);
                MediaUtils.setEnabledWithAlpha(screenBinding.previousTrackBtn, playbackInfo.hasPrevious);
            }

            ImageView coverImage = screenBinding.coverImage;
            // The cover loads through Glide at a 200dp square with the round cover drawable as
            // both placeholder and error image, so a missing or failing image still shows a cover.
            Glide.with(coverImage)
                    .load(track.imageUri)
                    .transform(CoverTransform.instance)
                    .placeholder(com.satisfyer.connect.R.drawable.ic_meditation_cover_round)
                    .error(com.satisfyer.connect.R.drawable.ic_meditation_cover_round)
                    .apply(new RequestOptions().override(AppUtilsKt.dpToPx(200), AppUtilsKt.dpToPx(200)))
                    .into(coverImage);
        }
    }

    /**
     * Casts the lazily resolved view model; onAction's reset callback and onViewCreated use it
     * too.
     */
    @Override
    public final MeditationViewModel getStateViewModel() {
        return (MeditationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Passes the fragment, its list source and the items provider to observerHelper; onViewCreated
     * calls it last, after all views are wired.
     */
    public final void bindFragment(AbsFragment fragment, ListDataSource viewModel, Provider2 itemsProvider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.observerHelper.attach(fragment, viewModel, itemsProvider);
    }

    @Override
    public final void onItemChanged(int position, Function0 itemsProvider) {
        // Turns the Kotlin Function0 into the helper's functional type through a method reference;
        // a null provider is passed on as null.
        this.observerHelper.onItemChanged(position, itemsProvider == null ? null : itemsProvider::invoke);
    }

    /**
     * The adapter is kept by the fragment and outlives the view, so it is detached from deviceList
     * before the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        this.getBinding().deviceList.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Wires every listener and delegate for a new view; the adapter, dialog holder and view model
     * come from lazies that survive across views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentMeditationBinding screen = this.getBinding();
        ToolbarView toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setTitleTextClickListener(new ClickHandler(this, 3));
        toolbar.setLeftButtonClickListener(new ClickHandler(this, 4));
        toolbar.setPairingClickListener(new ClickHandler(this, 5));

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with the view's lifecycle owner, so the back callback is removed
                // along with the view and is not added twice when the view is recreated.
                androidx.activity.OnBackPressedDispatcherKt.addCallback(
                        onBackPressedDispatcher,
                        this.getViewLifecycleOwner(), true,
                        new FragmentCallback(screen, this, 0)
                );
            }
        }

        FragmentMeditationBinding screenBinding = this.getBinding();
        // Six player controls are handed to the motion layout as control views, with playerBg as
        // its only swipable view.
        screenBinding.motionLayout.setControlViews(BundleUtils.asList(new View[]{
                screenBinding.playBtnExpanded,
                screenBinding.playBtnSmall,
                (FrameLayout) screenBinding.progressGroup.root,
                (FrameLayout) screenBinding.intensityGroup.root,
                screenBinding.previousTrackBtn,
                screenBinding.nextTrackBtn
        }));

        screenBinding.motionLayout.setSwipableViews(BundleUtils.singletonList(screenBinding.playerBg));
        screenBinding.motionLayout.setOnSwipableViewClicked(new FragmentCallback(screenBinding, this, 1));
        screenBinding.closeButton.setOnClickListener(new SwitchClickListener(screenBinding, 28));

        FragmentMeditationBinding screenRef = this.getBinding();
        ((MaterialTextView) screenRef.intensityGroup.titleView).setText(com.satisfyer.connect.R.string.intensity_min_label);
        ((MaterialTextView) screenRef.intensityGroup.subtitleView).setText(com.satisfyer.connect.R.string.intensity_max_label);

        SeekBar progressSeek = screenRef.progressGroup.seekBar;
        Intrinsics.checkNotNullExpressionValue(progressSeek, "seekBar");
        // Progress and intensity bars get separate listener types; the progress listener also
        // holds the binding.
        progressSeek.setOnSeekBarChangeListener(new SeekBarListener(this, screenRef, 0));

        SeekBar intensitySeek = screenRef.intensityGroup.seekBar;
        Intrinsics.checkNotNullExpressionValue(intensitySeek, "seekBar");
        intensitySeek.setOnSeekBarChangeListener(new IntensityListener(this, 0));

        View[] targetViews = new View[]{
                screenRef.playBtnExpanded,
                screenRef.progressSmall,
                screenRef.bufferingView
        };
        // All three views share the same handler case, so a tap on the expanded play button, the
        // small progress bar or the buffering view behaves the same.
        for (View v : targetViews) {
            v.setOnClickListener(new ButtonClickListener(this, 2));
        }

        screenRef.nextTrackBtn.setOnClickListener(new ButtonClickListener(this, 3));
        screenRef.previousTrackBtn.setOnClickListener(new ButtonClickListener(this, 4));

        FragmentMeditationBinding searchScreen = this.getBinding();
        // The search field reports focus changes, debounced text changes and reset clicks, each
        // through its own handler.
        searchScreen.searchField.setOnFocusChangeListener(new FocusChangeHandler(this, 1));
        searchScreen.searchField.setOnTextChangeDebouncedCallback(new FragmentCallback(searchScreen, this, 2));
        searchScreen.searchField.setOnResetClicked(new ClickHandler(this, 2));

        screen.btnFilter.setOnClickListener(new ButtonClickListener(this, 0));
        screen.retryBtn.setOnClickListener(new ButtonClickListener(this, 1));

        MeditationTrackAdapter adp = (MeditationTrackAdapter) this.adapter.getValue();
        // Attached on every view creation and detached again in onDestroyView.
        screen.deviceList.setAdapter(adp);

        // Window insets are handled by a listener holding this binding, set on the root view.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(screen.root, new MeditationWindowInsetsListener(screen));

        MeditationViewModel vm = this.getStateViewModel();
        BannerView demoBanner = this.getBinding().demoBanner;
        Intrinsics.checkNotNullExpressionValue(demoBanner, "demoBanner");
        // The demo delegate binds to the view model and the demo banner.
        this.demoModeDelegate.bind(this, vm, demoBanner);

        MeditationViewModel tooltipVm = this.getStateViewModel();
        View toyPicker = this.getBinding().toolbar.getToyPickerButton();
        Intrinsics.checkNotNullParameter(toyPicker, "anchorView");
        // The tooltip delegate anchors to the toolbar's toy picker button and uses the view
        // model's guide tracker.
        this.toyTooltipDelegate.bind(this, tooltipVm.guideTracker, toyPicker);

        MeditationViewModel helperVm = this.getStateViewModel();
        this.meditationHelper.getClass();
        CacheConfig.setupWith(this, helperVm);

        this.bindFragment(this, this.getStateViewModel(), new ClickHandler(this, 1));
    }

    /**
     * Returns the same instance as getStateViewModel, so the base class and this class share one
     * view model.
     */
    @Override
    public final AbsViewModel getViewModel() {
        return this.getStateViewModel();
    }

    /**
     * The view model lambda calls super.getViewModel because this class overrides getViewModel to
     * read viewModelLazy, and calling the override inside the lazy would loop back into itself.
     */
    public MeditationFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel), resolved lazily.
        this.viewModelLazy = LazyKt.lazy(() -> super.getViewModel());

        // Bound to this fragment; onAction uses it both to show the filter sheet and to dismiss
        // the default dialog.
        this.dialogHolderLazy = DialogHolderKt.dialogHolder(this);

        // Initializing Lazy2 for Adapter
        ClickHandler clickHandler = new ClickHandler(this, 0);
        // The adapter is built on first getValue with ClickHandler case 0 as its item handler.
        this.adapter = new Lazy2(clickHandler, 0);
    }
}
