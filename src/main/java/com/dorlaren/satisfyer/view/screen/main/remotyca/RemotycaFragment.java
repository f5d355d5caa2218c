/*
 * A screen fragment that draws each RemotycaState onto one view binding and turns one-off
 * DialogState actions into dialogs and banner changes. The binding holds a loading indicator, a
 * no-results or network-error view, a search field, a retry button, a list, a device toolbar, an
 * intensity slider, and a motion layout whose player moves between hidden, collapsed and expanded
 * states. onViewCreated wires listeners, attaches the lazily built list adapter and binds the
 * delegates to the view model. onState then redraws every part from each state, and onDestroyView
 * detaches the adapter. The view model and the dialog holder are resolved lazily and reused for
 * the fragment's lifetime.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseViewModel;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ProgressView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.CancelClickListener;
import unnamed.ConfirmCallback;
import unnamed.ConfirmClickListener;
import unnamed.ImageInfo;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.DevicesScrollListener;
import unnamed.DialogExplicitContentBinding;
import unnamed.DialogViewBindingProperty;
import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding;
import unnamed.FragmentViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.mediaviewer.ImageLoader;
import unnamed.IntensitySeekBarListener;
import unnamed.ListUtils;
import unnamed.NetworkBannerAction;
import unnamed.ShowFilters;
import unnamed.MultiCaseCallback;
import unnamed.DefaultFetchFilters;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import unnamed.NoResultsViewExtensions;
import unnamed.NullChecks;
import unnamed.EpisodeListItem;
import unnamed.PlayerClickListener;
import com.dorlaren.satisfyer.databinding.ItemSliderBinding;
import unnamed.PlaybackDetails;
import unnamed.DialogState;
import unnamed.RemotycaBackCallback;
import unnamed.RemotycaBindingCallback;
import unnamed.RemotycaCallback;
import unnamed.RemotycaClickListener;
import unnamed.RemotycaState;
import unnamed.ExplicitContentDialog;
import unnamed.ToyControlsHost;
import unnamed.GuideController;
import unnamed.ListDataSource;
import unnamed.Provider2;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewDelegate;
import unnamed.EpisodeUiModel;
import unnamed.TrackSeekBarListener;
import unnamed.MediaUtils;
import androidx.viewbinding.ViewBindings;

/**
 * The fragment fulfils ToyControlsHost by forwarding both of its calls to toyControlsDelegate.
 * State and action objects arrive as Object and are cast to RemotycaState and DialogState inside
 * onState and onAction.
 */
@RequiresViewModel(RemotycaViewModel.class)
@RequiresView(R.layout.fragment_remotyca)
public final class RemotycaFragment extends BaseFragment<RemotycaState, DialogState, AbsViewModel, FragmentRemotycaBinding> implements ToyControlsHost {

    /**
     * Receives the fragment, the view model and the widget through bindToyControls, and later item
     * changes through onItemChanged.
     */
    public final GuideController toyControlsDelegate;
    /**
     * Bound in onViewCreated to the demoBanner view of the current binding.
     */
    public final DemoModeViewDelegate demoModeViewDelegate;
    /**
     * Bound in onViewCreated with the toolbar's toy picker button as its anchor view.
     */
    public final ToyFeatureTooltipViewDelegate toyFeatureTooltipViewDelegate;
    /**
     * Set up in onViewCreated through initDevicesLostConnectionSupport, with this fragment and the
     * view model.
     */
    public final DevicesLostConnectionViewDelegate toysSwitchViewDelegate;
    /**
     * Resolved once and cached; getStateViewModel casts the cached value to RemotycaViewModel on
     * every call.
     */
    public final Lazy viewModelLazy;
    /**
     * Shows the explicit-content and filters dialogs in onAction, and dismisses the default dialog
     * when a network banner action arrives.
     */
    public final Lazy dialogHolder;
    /**
     * Built once per fragment instance, so it outlives each view. onViewCreated attaches it to
     * every new RecyclerView, onState submits items to it, and onDestroyView detaches it again.
     */
    public final Lazy devicesAdapter;

    /**
     * Only creates delegates and lazy holders; no view, context or view model is touched here
     * because the fragment is not attached yet.
     */
    public RemotycaFragment() {
        super();
        this.toyControlsDelegate = new GuideController(9, true, false, null, 12);
        this.demoModeViewDelegate = new DemoModeViewDelegate(10);
        this.toyFeatureTooltipViewDelegate = new ToyFeatureTooltipViewDelegate();
        this.toysSwitchViewDelegate = new DevicesLostConnectionViewDelegate();
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel), resolved lazily.
        this.viewModelLazy = LazyKt.lazy(() -> super.getViewModel());
        this.dialogHolder = DialogHolderKt.dialogHolder(this);
        // The factory runs on the first getValue, which happens in onViewCreated or in onState,
        // whichever comes first.
        this.devicesAdapter = LazyKt.lazy(new RemotycaCallback(this, 0));
    }

    /**
     * Handles three kinds of action: the explicit-content singleton, ShowFilters and
     * NetworkBannerAction. Any other DialogState falls through every branch and does nothing.
     */
    @Override
    public final void onAction(Object action) {
        // The cast throws ClassCastException for a non-DialogState, and the null check after it
        // rejects null.
        DialogState actionCasted = (DialogState) action;
        NullChecks.checkParameterNotNull(actionCasted, "action");
        Lazy dialogHolderLazy = this.dialogHolder;
        // Matched by equality with the singleton instance, not by type as the other two cases are.
        if (NullChecks.areEqual(actionCasted, ExplicitContentDialog.INSTANCE)) {
            DialogHolder holder = (DialogHolder) dialogHolderLazy.getValue();
            Context context = requireContext();
            NullChecks.checkNotNullValue(context, "requireContext(...)");
            // Both callbacks are created before the dialog and are only handed to the button
            // listeners below.
            ConfirmCallback onConfirm = new ConfirmCallback(this, 29);
            RemotycaCallback onCancel = new RemotycaCallback(this, 5);
            // The dialog is built by hand with AlertDialogStyle instead of through a dialog
            // builder, so the layout supplies all of the content.
            Dialog dialog = new Dialog(context, com.satisfyer.connect.R.style.AlertDialogStyle);
            Window window = dialog.getWindow();
            if (window != null) {
                // The colour is fully transparent, so only the inflated layout's own
                // background shows around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Inflated with no parent and attachToRoot false; the root is attached only by
            // setContentView once every child is found.
            View dialogView = LayoutInflater.from(context)
                    .inflate(com.satisfyer.connect.R.layout.dialog_explicit_content, null, false);
            // Each required child is looked up in turn; the id of the first missing one is reported
            int missingId = com.satisfyer.connect.R.id.btnNo;
            Button btnNo = (Button) ViewBindings.findChildViewById(dialogView, com.satisfyer.connect.R.id.btnNo);
            if (btnNo != null) {
                missingId = com.satisfyer.connect.R.id.btnYes;
                Button btnYes = (Button) ViewBindings.findChildViewById(dialogView, com.satisfyer.connect.R.id.btnYes);
                if (btnYes != null) {
                    missingId = com.satisfyer.connect.R.id.checkBoxNotShowAgain;
                    CheckboxItemView checkBoxNotShowAgain = (CheckboxItemView) ViewBindings.findChildViewById(dialogView,
                            com.satisfyer.connect.R.id.checkBoxNotShowAgain);
                    if (checkBoxNotShowAgain != null) {
                        missingId = com.satisfyer.connect.R.id.tvMessage;
                        MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(dialogView, com.satisfyer.connect.R.id.tvMessage);
                        if (tvMessage != null) {
                            missingId = com.satisfyer.connect.R.id.tvTitle;
                            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(dialogView, com.satisfyer.connect.R.id.tvTitle);
                            if (tvTitle != null) {
                                // The inflated root must be a LinearLayout; any other root type
                                // fails this cast with ClassCastException.
                                LinearLayout dialogRoot = (LinearLayout) dialogView;
                                DialogExplicitContentBinding dialogBinding = new DialogExplicitContentBinding(dialogRoot, btnNo, btnYes, checkBoxNotShowAgain, tvMessage, tvTitle);
                                dialog.setContentView(dialogRoot);
                                // A touch outside the dialog does not cancel it, so the user has
                                // to answer with one of the two buttons.
                                dialog.setCanceledOnTouchOutside(false);
                                // The confirm listener is given the binding as well as the dialog,
                                // while the cancel listener below gets only the dialog.
                                btnYes.setOnClickListener(new ConfirmClickListener(onConfirm, dialogBinding, dialog, 1));
                                btnNo.setOnClickListener(new CancelClickListener(onCancel, dialog));
                                // Returning here skips the missing-view exception, which is
                                // reached only when a lookup fails.
                                DialogHolder.showDialogWithDefaultId(holder, dialog, null, 6);
                                return;
                            }
                        }
                    }
                }
            }
            // missingId always holds the id that was looked up last. For example, if btnNo is
            // found but btnYes is not, missingId was set to btnYes just before its lookup, so the
            // message names btnYes.
            String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (actionCasted instanceof ShowFilters) {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // action arrives.
            Context context = requireContext();
            // No sort filters are offered (so no sort choice); a language chip reloads in that
            // language, and reset fetches the filters again, which restores the starting language.
            DialogHolder.showDialogWithDefaultId((DialogHolder) dialogHolderLazy.getValue(), RemotycaFiltersDialog.INSTANCE.create(context,
                    EmptyList.INSTANCE, ((ShowFilters) actionCasted).languages, (item, checked) -> Unit.INSTANCE, new MultiCaseCallback(this, 8), () -> {
                        getStateViewModel().setFilters(DefaultFetchFilters.INSTANCE, false);
                        return Unit.INSTANCE;
                    }), null, 6);
            return;
        }
        if (actionCasted instanceof NetworkBannerAction) {
            NetworkBannerAction localActionCasted = (NetworkBannerAction) actionCasted;
            // The network banner action dismisses the default dialog whether the banner is being
            // shown or hidden.
            FragmentRemotycaBinding binding = getBinding();
            ((DialogHolder) dialogHolderLazy.getValue()).dismissDialog("default_dialog_id");
            if (localActionCasted.showBanner) {
                FragmentRemotycaBinding currentBinding = getBinding();
                ExtendedMotionLayout overlayCl = currentBinding.motionLayout;
                // Collapse the expanded player when it would cover the banner
                if (overlayCl.getCurrentState() == com.satisfyer.connect.R.id.playerExpanded
                        && currentBinding.playerBg.getTop() < currentBinding.player.getBottom()) {
                    overlayCl.transitionToState(com.satisfyer.connect.R.id.playerCollapsed);
                }
                View view2 = binding.networkBanner;
                NullChecks.checkNotNullValue(view2, "networkBanner");
                // Showing only sets the visibility, whereas hiding goes through hideWithCallback
                // with no callback to run afterwards.
                view2.setVisibility(View.VISIBLE);
            } else {
                BannerView view3 = binding.networkBanner;
                NullChecks.checkNotNullValue(view3, "networkBanner");
                view3.hideWithCallback(null);
            }
        }
    }

    @Override
    public final void onState(Object state) {
        RemotycaState stateCasted = (RemotycaState) state;
        NullChecks.checkParameterNotNull(stateCasted, "state");
        FragmentRemotycaBinding binding = getBinding();
        // The progress view and its text always share one visibility, driven by isLoading alone.
        View[] loadingViews = new View[2];
        ProgressView progressView = binding.progressView;
        NullChecks.checkNotNullValue(progressView, "progressView");
        loadingViews[0] = progressView;
        MaterialTextView progressText = binding.progressText;
        NullChecks.checkNotNullValue(progressText, "progressText");
        loadingViews[1] = progressText;
        Iterator iterator = ((Iterable) ListUtils.listOf(loadingViews)).iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(stateCasted.isLoading ? View.VISIBLE : View.GONE);
        }
        NoResultsView noResultsView = binding.noResultsView;
        NullChecks.checkNotNullValue(noResultsView, "noResultsView");
        boolean z;
        // z is true when there is a network error or an empty search. Loading hides the no-results
        // view, so it never shows together with the progress view; for example, error with
        // isLoading true gives GONE, and the next state with isLoading false gives VISIBLE.
        if (!stateCasted.isNetworkError && !stateCasted.isEmptySearch) {
            z = false;
        } else {
            z = true;
        }
        if (z && !stateCasted.isLoading) {
            noResultsView.setVisibility(View.VISIBLE);
        } else {
            noResultsView.setVisibility(View.GONE);
        }
        View view = binding.searchField;
        NullChecks.checkNotNullValue(view, "searchField");
        // The search field needs all three conditions: no network error, not loading, and controls
        // enabled.
        if (!stateCasted.isNetworkError && !stateCasted.isLoading && stateCasted.controlsEnabled) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        view = binding.retryBtn;
        NullChecks.checkNotNullValue(view, "retryBtn");
        // Retry appears only for a network error once loading has finished.
        if (stateCasted.isNetworkError && !stateCasted.isLoading) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // When both flags are set, the network-error image and message win over the empty-search
        // ones. With neither set, the old content stays, but the view was already hidden above.
        if (stateCasted.isNetworkError) {
            noResultsView.setImageRes(com.satisfyer.connect.R.drawable.ic_remotyca_network_alert);
            NoResultsViewExtensions.setMessage(noResultsView, com.satisfyer.connect.R.string.remotyca_network_error);
        } else if (stateCasted.isEmptySearch) {
            noResultsView.setImageRes(com.satisfyer.connect.R.drawable.ic_search_no_results);
            NoResultsViewExtensions.setMessage(noResultsView, com.satisfyer.connect.R.string.faqs_fragment_search_no_results);
        }
        ((ListAdapter) this.devicesAdapter.getValue()).submitList(stateCasted.items);
        binding.toolbar.setDevices(stateCasted.devices);
        ItemSliderBinding overlayBinding = binding.intensitySlider;
        SeekBar seekBar = overlayBinding.seekBar;
        int max = seekBar.getMax();
        int maxIntensity = stateCasted.maxIntensity;
        // The max is set before the progress because SeekBar clamps progress to the current max.
        // With an old max of 10, a new max of 20 and an intensity of 15, setting the progress
        // first would leave it at 10.
        if (!(max == maxIntensity)) {
            seekBar.setMax(maxIntensity);
        }
        int progress = seekBar.getProgress();
        int currentIntensity = stateCasted.intensity;
        if (!(progress == currentIntensity)) {
            seekBar.setProgress(currentIntensity);
        }
        ExtendedMotionLayout overlayCl = binding.motionLayout;
        PlaybackDetails orb = stateCasted.details;
        // With no playback details or with a network error the player is hidden. Otherwise a
        // hidden player is raised to collapsed, and a collapsed or expanded player keeps its
        // state.
        if (orb == null || stateCasted.isNetworkError) {
            overlayCl.transitionToState(com.satisfyer.connect.R.id.playerHidden);
        } else {
            boolean stateHidden = overlayCl.getCurrentState() == com.satisfyer.connect.R.id.playerHidden;
            if (stateHidden) {
                overlayCl.transitionToState(com.satisfyer.connect.R.id.playerCollapsed);
            }
            EpisodeListItem track = orb.episode;
            // The collapsed and expanded titles both show the episode name; the episode is cast to
            // EpisodeUiModel, which throws for any other EpisodeListItem type.
            MaterialTextView[] titleViews = {binding.title, binding.titleExpanded};
            for (MaterialTextView titleView : titleViews) {
                titleView.setText(((EpisodeUiModel) track).name);
            }
            boolean state2 = orb.status == RemotycaPlayer.State.BUFFERING;
            // While buffering, a fixed label replaces the status text from the details.
            String string = state2 ? requireContext().getString(com.satisfyer.connect.R.string.remotyca_buffering_state_label) : orb.statusText;
            binding.trackStatus.setText(string);
            CircularProgressIndicator progress2 = binding.progressSmall;
            NullChecks.checkNotNullValue(progress2, "progressSmall");
            ItemSliderBinding trackLayout = binding.durationSlider;
            SeekBar seekbar = trackLayout.seekBar;
            NullChecks.checkNotNullValue(seekbar, "seekBar");
            // The small ring and the duration seek bar share a max of the duration and a progress
            // of the position, both cast to int.
            ProgressBar[] bars = new ProgressBar[]{progress2, seekbar};
            for (ProgressBar bar : bars) {
                bar.setMax((int) orb.duration);
                bar.setProgress((int) orb.positionSeconds);
            }
            // The small ring and bufferingView swap: the ring shows except while buffering, and
            // bufferingView shows only while buffering.
            boolean state3 = orb.status != RemotycaPlayer.State.BUFFERING;
            if (state3) {
                progress2.setVisibility(View.VISIBLE);
            } else {
                progress2.setVisibility(View.GONE);
            }
            View view4 = binding.bufferingView;
            NullChecks.checkNotNullValue(view4, "bufferingView");
            if (orb.status == RemotycaPlayer.State.BUFFERING) {
                view4.setVisibility(View.VISIBLE);
            } else {
                view4.setVisibility(View.GONE);
            }
            // While buffering, the duration slider puts the buffering label in its start label,
            // clears its end label and swaps the seek bar for the linear buffering view. The else
            // branch reverses all four and restores the time texts.
            if (orb.status == RemotycaPlayer.State.BUFFERING) {
                View tvStart = trackLayout.startLabel;
                ((MaterialTextView) tvStart).setText(com.satisfyer.connect.R.string.remotyca_buffering_state_label);
                View tvEnd = trackLayout.endLabel;
                MaterialTextView materialTextView = (MaterialTextView) tvEnd;
                materialTextView.setText(null);
                View seekbar2 = trackLayout.seekBar;
                NullChecks.checkNotNullValue(seekbar2, "seekBar");
                seekbar2.setVisibility(View.GONE);
                View linearBufferingView = (LinearBufferingView) trackLayout.bufferingView;
                NullChecks.checkNotNullValue(linearBufferingView, "bufferingView");
                linearBufferingView.setVisibility(View.VISIBLE);
            } else {
                View seekbar3 = trackLayout.seekBar;
                NullChecks.checkNotNullValue(seekbar3, "seekBar");
                seekbar3.setVisibility(View.VISIBLE);
                View linearBufferingView2 = (LinearBufferingView) trackLayout.bufferingView;
                NullChecks.checkNotNullValue(linearBufferingView2, "bufferingView");
                linearBufferingView2.setVisibility(View.GONE);
                View tvStart2 = trackLayout.startLabel;
                MaterialTextView materialTextView2 = (MaterialTextView) tvStart2;
                materialTextView2.setText(orb.startTimeText);
                View tvEnd2 = trackLayout.endLabel;
                ((MaterialTextView) tvEnd2).setText(orb.endTimeText);
            }
            ImageView playBtnSmall = binding.playBtnSmall;
            ImageView playBtnExpanded = binding.playBtnExpanded;
            ImageView[] playImages = new ImageView[]{playBtnSmall, playBtnExpanded};
            for (ImageView imageView : playImages) {
                // A pause icon is shown while playing and a play icon otherwise, on both the small
                // and the expanded button.
                imageView.setImageResource(orb.isPlaying ? com.satisfyer.connect.R.drawable.ic_remotyca_pause : com.satisfyer.connect.R.drawable.ic_remotyca_play);
            }
            // These eight controls are enabled or disabled together. ImageViews go through
            // setEnabledWithAlpha and the other views through setEnabled.
            View[] views = new View[8];
            NullChecks.checkNotNullValue(playBtnExpanded, "playBtnExpanded");
            views[0] = playBtnExpanded;
            NullChecks.checkNotNullValue(playBtnSmall, "playBtnSmall");
            views[1] = playBtnSmall;
            ImageView ivPlayerNextTrack = binding.nextTrackBtn;
            NullChecks.checkNotNullValue(ivPlayerNextTrack, "nextTrackBtn");
            views[2] = ivPlayerNextTrack;
            ImageView ivPlayerPreviousTrack = binding.previousTrackBtn;
            NullChecks.checkNotNullValue(ivPlayerPreviousTrack, "previousTrackBtn");
            views[3] = ivPlayerPreviousTrack;
            SeekBar trackSeekBar = trackLayout.seekBar;
            NullChecks.checkNotNullValue(trackSeekBar, "seekBar");
            views[4] = trackSeekBar;
            SeekBar intensitySeekBar = overlayBinding.seekBar;
            NullChecks.checkNotNullValue(intensitySeekBar, "seekBar");
            views[5] = intensitySeekBar;
            views[6] = view4;
            views[7] = progress2;
            for (View view3 : ListUtils.listOf(views)) {
                if (view3 instanceof ImageView) {
                    MediaUtils.setEnabledWithAlpha((ImageView) view3, stateCasted.controlsEnabled);
                } else {
                    view3.setEnabled(stateCasted.controlsEnabled);
                }
            }
            // Next and previous are narrowed further only when controls are enabled; when
            // disabled, the loop above has already disabled them. For example, enabled controls
            // with hasNext false leave next disabled and previous enabled.
            if (stateCasted.controlsEnabled) {
                MediaUtils.setEnabledWithAlpha(ivPlayerNextTrack, orb.hasNext);
                MediaUtils.setEnabledWithAlpha(ivPlayerPreviousTrack, orb.hasPrevious);
            }
            ImageInfo cover = ((EpisodeUiModel) track).image;
            // With no cover, the image already shown is left in place. A cover is loaded at the
            // view's size, with the same placeholder used while loading and on error.
            if (cover != null) {
                ImageView imageView = binding.coverImage;
                Glide.with(imageView)
                        .as(Drawable.class)
                        .load(cover.url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(com.satisfyer.connect.R.drawable.ic_remotyca_placeholder)
                        .error(com.satisfyer.connect.R.drawable.ic_remotyca_placeholder)
                        .into(imageView);
            }
        }
    }

    @Override
    public final RemotycaViewModel getStateViewModel() {
        return (RemotycaViewModel) viewModelLazy.getValue();
    }

    /**
     * Only fragment and viewModel are null-checked, because widget may be null, as the call in
     * onViewCreated passes it.
     */
    public final void bindToyControls(AbsFragment fragment, ListDataSource viewModel, Provider2 widget) {
        NullChecks.checkParameterNotNull(fragment, "fragment");
        NullChecks.checkParameterNotNull(viewModel, "viewModel");
        toyControlsDelegate.attach(fragment, viewModel, widget);
    }

    @Override
    public final void onItemChanged(int i, Provider2 toyView) {
        // Passes the item index and view straight to the delegate without checks.
        toyControlsDelegate.onItemChanged(i, toyView);
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        super.onAttach(context);
        RemotycaBackCallback backCallback = new RemotycaBackCallback(this, 10);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroyView() {
        getBinding().recyclerDevices.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentRemotycaBinding it = getBinding();
        ToolbarView toolbar = it.toolbar;
        NullChecks.checkNotNullValue(toolbar, "toolbar");
        // Title text, left button and pairing clicks each get their own RemotycaCallback instance,
        // told apart by the number passed in.
        toolbar.setTitleTextClickListener(new RemotycaCallback(this, 2));
        toolbar.setLeftButtonClickListener(new RemotycaCallback(this, 3));
        toolbar.setPairingClickListener(new RemotycaCallback(this, 4));
        // The play buttons, the roots of both sliders, and the previous and next buttons are
        // handed to the motion layout as its control views.
        View[] playerControls = new View[6];
        ImageView playBtnExpanded = it.playBtnExpanded;
        NullChecks.checkNotNullValue(playBtnExpanded, "playBtnExpanded");
        playerControls[0] = playBtnExpanded;
        ImageView playBtnSmall = it.playBtnSmall;
        NullChecks.checkNotNullValue(playBtnSmall, "playBtnSmall");
        playerControls[1] = playBtnSmall;
        ItemSliderBinding trackLayout = it.durationSlider;
        FrameLayout trackRoot = (FrameLayout) trackLayout.getRoot();
        NullChecks.checkNotNullValue(trackRoot, "getRoot(...)");
        playerControls[2] = trackRoot;
        ItemSliderBinding intensityLayout = it.intensitySlider;
        FrameLayout intensityRoot = (FrameLayout) intensityLayout.getRoot();
        NullChecks.checkNotNullValue(intensityRoot, "getRoot(...)");
        playerControls[3] = intensityRoot;
        View previousTrackBtn = it.previousTrackBtn;
        NullChecks.checkNotNullValue(previousTrackBtn, "previousTrackBtn");
        playerControls[4] = previousTrackBtn;
        View nextTrackBtn = it.nextTrackBtn;
        NullChecks.checkNotNullValue(nextTrackBtn, "nextTrackBtn");
        playerControls[5] = nextTrackBtn;
        List controlViews = ListUtils.listOf(playerControls);
        ExtendedMotionLayout setupOverlay = it.motionLayout;
        setupOverlay.setControlViews(controlViews);
        View playerBg = it.playerBg;
        NullChecks.checkNotNullValue(playerBg, "playerBg");
        // Only playerBg can be swiped, and a click on it is handled by a callback that holds both
        // the binding and this fragment.
        setupOverlay.setSwipableViews(ListUtils.singletonList(playerBg));
        setupOverlay.setOnSwipableViewClicked(new RemotycaBindingCallback(it, this, 1));
        PlayerClickListener playerClickListener = new PlayerClickListener(it, 5);
        it.playerToggle.setOnClickListener(playerClickListener);
        // The intensity labels are fixed here once, while the duration slider's labels are
        // rewritten by onState.
        intensityLayout.startLabel.setText(com.satisfyer.connect.R.string.intensity_min_label);
        intensityLayout.endLabel.setText(com.satisfyer.connect.R.string.intensity_max_label);
        SeekBar trackSeekBar = trackLayout.seekBar;
        NullChecks.checkNotNullValue(trackSeekBar, "seekBar");
        trackSeekBar.setOnSeekBarChangeListener(new TrackSeekBarListener(this, it, 1));
        SeekBar intensitySeekBar = intensityLayout.seekBar;
        NullChecks.checkNotNullValue(intensitySeekBar, "seekBar");
        intensitySeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(this, 1));
        // The expanded play button, the small ring and the buffering circle each get a separate
        // listener built with the same number, 2.
        View[] playViews = new View[3];
        playViews[0] = playBtnExpanded;
        CircularProgressIndicator progressSmall = it.progressSmall;
        NullChecks.checkNotNullValue(progressSmall, "progressSmall");
        playViews[1] = progressSmall;
        CircleBufferingView bufferingView = it.bufferingView;
        NullChecks.checkNotNullValue(bufferingView, "bufferingView");
        playViews[2] = bufferingView;
        for (int tempIndex = 0; tempIndex < 3; tempIndex++) {
            playViews[tempIndex].setOnClickListener(new RemotycaClickListener(this, 2));
        }
        nextTrackBtn.setOnClickListener(new RemotycaClickListener(this, 3));
        previousTrackBtn.setOnClickListener(new RemotycaClickListener(this, 4));
        // Focusing the search collapses an expanded player, as the network banner does (inferred).
        View.OnFocusChangeListener focusListener = (focusedView, hasFocus) -> {
            if (hasFocus && it.motionLayout.getCurrentState() == com.satisfyer.connect.R.id.playerExpanded) {
                it.motionLayout.transitionToState(com.satisfyer.connect.R.id.playerCollapsed);
            }
        };
        SearchView search_field = it.searchField;
        search_field.setOnFocusChangeListener(focusListener);
        // Search text changes arrive debounced, and the reset button has its own callback.
        search_field.setOnTextChangeDebouncedCallback(new RemotycaBindingCallback(it, this, 0));
        search_field.setOnResetClicked(new RemotycaCallback(this, 1));
        RemotycaClickListener actionClickListener = new RemotycaClickListener(this, 0);
        it.actionButton.setOnClickListener(actionClickListener);
        // The episode list adapter (EpisodeAdapter, a ListAdapter) RemotycaCallback kind 0 builds.
        RecyclerView.Adapter sonarAdapter = (RecyclerView.Adapter) this.devicesAdapter.getValue();
        RecyclerView recyclerDevices = it.recyclerDevices;
        // The adapter is attached to each new RecyclerView, because the lazy value survives while
        // views are recreated.
        recyclerDevices.setAdapter(sonarAdapter);
        // The scroll listener receives both the RecyclerView and this fragment.
        recyclerDevices.addOnScrollListener(new DevicesScrollListener(2, recyclerDevices, this));
        RemotycaClickListener retryClickListener = new RemotycaClickListener(this, 1);
        it.retryBtn.setOnClickListener(retryClickListener);
        // Window insets on the root are passed to a listener that holds the whole binding.
        RemotycaWindowInsetsListener insetsHandler = new RemotycaWindowInsetsListener(it);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(it.root, insetsHandler);
        RemotycaViewModel stateViewModel = getStateViewModel();
        BannerView demoBanner = getBinding().demoBanner;
        NullChecks.checkNotNullValue(demoBanner, "demoBanner");
        // All three delegates receive the same view model instance through getStateViewModel.
        this.demoModeViewDelegate.bind(this, stateViewModel, demoBanner);
        RemotycaViewModel stateViewModel2 = getStateViewModel();
        View toyPickerButton = getBinding().toolbar.getToyPickerButton();
        NullChecks.checkParameterNotNull(toyPickerButton, "anchorView");
        this.toyFeatureTooltipViewDelegate.bind(this, stateViewModel2.lifecycle, toyPickerButton);
        RemotycaViewModel stateViewModel3 = getStateViewModel();
        this.toysSwitchViewDelegate.initDevicesLostConnectionSupport(this, stateViewModel3);
        // No widget is passed here, so the delegate is attached with a null widget.
        bindToyControls(this, getStateViewModel(), null);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getStateViewModel();
    }
}
