/*
 * Shows a stored sequence played on the connected toys and lets the user switch between sequence
 * mode and live bar control. onCreate loads the sequence named by the fragment arguments off the
 * main thread and hands it to the view model; onViewCreated binds the view delegates, click and
 * touch listeners and LiveData observers to that same view model. The view model then drives the
 * screen through onState, which redraws the whole screen from one SequencePlayState, and through
 * onAction, which handles one-off events such as the boost dialog and bar progress pushes. A
 * window focus listener lives only between onStart and onStop.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import com.dorlaren.satisfyer.databinding.FragmentSequencePlayBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import kotlin.Lazy;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import kotlin.LazyKt;
import unnamed.BaseViewModel;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AmbientSoundServiceHolder;
import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;
import unnamed.CacheConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.DispatcherHelpersKt;
import unnamed.HideBoostDialog;
import unnamed.MediaUtils;
import unnamed.MultiCaseCallback;
import unnamed.ToyTouchListener;
import unnamed.SequencePlayAction;
import unnamed.SequencePlayCallback;
import unnamed.SequencePlayClickListener;
import unnamed.SequencePlayConsumer;
import unnamed.SequencePlayState;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import unnamed.ShowBoostDialog;
import unnamed.ToyChangeListener;
import unnamed.BackPressedCallback;
import unnamed.UpdateBarProgress;
import unnamed.VisibilityLambda;

@RequiresViewModel(SequencePlayViewModel.class)
@RequiresView(R.layout.fragment_sequence_play)
public final class SequencePlayFragment extends BaseFragment<SequencePlayState, SequencePlayAction, AbsViewModel, FragmentSequencePlayBinding> {
    /**
     * Each delegate or binder below keeps its own work for this screen; onViewCreated binds every
     * one of them to the same view model.
     */
    public final ToyFeatureTooltipViewDelegate tooltipDelegate = new ToyFeatureTooltipViewDelegate();
    public final DemoModeViewDelegate demoModeDelegate = new DemoModeViewDelegate(2);
    public final AmbientSoundServiceHolder subtitleBinder = new AmbientSoundServiceHolder(11);
    public final CacheConfig boostBinder = new CacheConfig();
    public final CacheConfig heatingBinder = new CacheConfig();
    public final Lazy viewModelLazy;
    public final Lazy dialogHolder;
    /**
     * Registered on the view tree in onStart and taken off in onStop.
     */
    public final VisibilityLambda lifecycleObserver;

    public SequencePlayFragment() {
        super();
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModelLazy = LazyKt.lazy(() -> super.getViewModel());
        this.dialogHolder = DialogHolderKt.dialogHolder(this);
        this.lifecycleObserver = new VisibilityLambda(this, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SequencePlayViewModel stateViewModel = getStateViewModel();
        BannerView bannerView = getBinding().banner;
        Intrinsics.checkNotNullExpressionValue(bannerView, "demoBanner");
        this.demoModeDelegate.bind(this, stateViewModel, bannerView);

        SequencePlayViewModel stateViewModel2 = getStateViewModel();
        TextView subtitleTv = getBinding().toolbar.getSubtitleTv();
        Intrinsics.checkNotNullParameter(subtitleTv, "textView");
        this.subtitleBinder.getClass();
        AmbientSoundServiceHolder.bindSubtitle(this, stateViewModel2, subtitleTv);

        SequencePlayViewModel stateViewModel3 = getStateViewModel();
        this.boostBinder.getClass();
        CacheConfig.setupWith(this, stateViewModel3);

        SequencePlayViewModel stateViewModel4 = getStateViewModel();
        View toyPickerButton = getBinding().toolbar.getToyPickerButton();
        Intrinsics.checkNotNullParameter(toyPickerButton, "anchorView");
        this.tooltipDelegate.bind(this, stateViewModel4, toyPickerButton);

        SequencePlayViewModel stateViewModel5 = getStateViewModel();
        ImageButton imageButton = getBinding().btnHeating;
        Intrinsics.checkNotNullExpressionValue(imageButton, "btnHeating");
        this.heatingBinder.getClass();
        CacheConfig.setupHeatingButton(this, stateViewModel5, imageButton);

        FragmentSequencePlayBinding binding = getBinding();
        // The numeric argument picks which handler the shared callback class runs; the same class
        // is used with 2 and 3 for the boost dialog in onAction.
        binding.toolbar.setLeftButtonClickListener(new SequencePlayCallback(this, 0));
        binding.toolbar.setPairingClickListener(new SequencePlayCallback(this, 1));
        binding.ibMode.setOnClickListener(new SequencePlayClickListener(this, 0));
        binding.boostBtn.setOnClickListener(new SequencePlayClickListener(this, 1));
        binding.ibSync.setOnClickListener(new SequencePlayClickListener(this, 2));
        binding.ibTogglePlay.setOnClickListener(new SequencePlayClickListener(this, 3));
        binding.toyControlView.setOnProgressChanged(new MultiCaseCallback(this, 4));
        // The touch listener gets requireContext, so this must run while the fragment is attached,
        // which holds during onViewCreated.
        binding.toyControlView.setOnTouchListener(new ToyTouchListener(this, requireContext()));
        binding.sequenceView.setOnSequencePartChangeCallback(new SequencePlayConsumer(this, 0)::invoke);

        // updates carries the view model's state stream; the player's playbackState is observed
        // separately so playback changes reach the screen even when the state itself does not
        // change.
        getStateViewModel().updates.observe(getViewLifecycleOwner(), new SequencePlayConsumer(this, 1)::invoke);
        getStateViewModel().getSequencePlayer().playbackState.observe(getViewLifecycleOwner(), new SequencePlayConsumer(this, 2)::invoke);
    }

    @Override
    public final void onState(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        SequencePlayState sequencePlayState = (SequencePlayState) state;
        FragmentSequencePlayBinding binding = getBinding();
        binding.toolbar.setDevices(sequencePlayState.devices);
        SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent = sequencePlayState.sequence;
        binding.toolbar.setTitleText(sequenceWithSequencePartsWithContent != null ? sequenceWithSequencePartsWithContent.getName() : null);
        SequenceView sequenceView = binding.sequenceView;
        sequenceView.setSequence(sequenceWithSequencePartsWithContent);
        // Sequence mode and live control exclude each other. In sequence mode the sequence view is
        // shown and the bar control is hidden. In live mode it is the
        // other way round.
        boolean isSequenceMode = sequencePlayState.isSequenceMode;
        sequenceView.setVisibility(isSequenceMode ? View.VISIBLE : View.GONE);
        ToyControlView toyControlView = binding.toyControlView;
        Intrinsics.checkNotNullExpressionValue(toyControlView, "toyControlView");
        toyControlView.setVisibility(isSequenceMode ? View.GONE : View.VISIBLE);
        ToyControlLinesView toyControlLinesView = binding.toyControlLinesView;
        toyControlLinesView.setShouldDraw(!isSequenceMode);
        toyControlLinesView.invalidate();
        List list = sequencePlayState.barConfigs;
        toyControlView.setBarConfigs(list);
        toyControlLinesView.setLineConfigs((List) sequencePlayState.lineConfigs);
        boolean isPaused = sequencePlayState.isPaused;
        // One flag gates every live control: the bar view, the lines view and both the sync and
        // boost buttons are enabled only while playing.
        boolean controlsEnabled = !isPaused;
        toyControlLinesView.setEnabled(controlsEnabled);
        toyControlView.setEnabled(controlsEnabled);
        toyControlLinesView.setBoostActive(sequencePlayState.isBoostActive);
        if (isPaused) {
            sequenceView.stopEqualizer();
        } else {
            sequenceView.startEqualizer();
        }
        DisablableImageButton disablableImageButton = binding.boostBtn;
        Intrinsics.checkNotNullExpressionValue(disablableImageButton, "boostBtn");
        // Boost and sync need both their feature flag and live mode; in sequence mode both are
        // gone whatever the flags say.
        disablableImageButton.setVisibility(sequencePlayState.isBoostEnabled && !isSequenceMode ? View.VISIBLE : View.GONE);
        DisablableImageButton disablableImageButton2 = binding.ibSync;
        Intrinsics.checkNotNullExpressionValue(disablableImageButton2, "ibSync");
        disablableImageButton2.setVisibility(sequencePlayState.isSyncEnabled && !isSequenceMode ? View.VISIBLE : View.GONE);
        disablableImageButton2.setEnabled(controlsEnabled);
        disablableImageButton.setEnabled(controlsEnabled);
        // Activated here means paused, so the toggle's selector shows the play icon state while
        // playback is halted.
        binding.ibTogglePlay.setActivated(isPaused);
        boolean isSynced = sequencePlayState.isSynced;
        disablableImageButton2.setActivated(isSynced);
        binding.ibMode.setActivated(!isSequenceMode);
        // The sync icon is swapped only while not synced and bar configs are known; when synced
        // the last icon set stays.
        if (isSynced || list == null) {
            return;
        }
        // The icon follows the bar count: three or more bars give selector_toy_sync_3, while one
        // or two give selector_toy_sync_2.
        disablableImageButton2.setImageResource(list.size() >= 3 ? com.satisfyer.connect.R.drawable.selector_toy_sync_3 : com.satisfyer.connect.R.drawable.selector_toy_sync_2);
    }

    @Override
    public final void onAction(Object action) {
        Object sequencePlayAction = action;
        Intrinsics.checkNotNullParameter(sequencePlayAction, "action");
        if (Intrinsics.areEqual(sequencePlayAction, ShowBoostDialog.INSTANCE)) {
            // Skips creation when the boost dialog is already up, so repeated ShowBoostDialog
            // actions do not stack dialogs.
            if (!AmbientSoundServiceHolder.isBoostDialogShown()) {
                DialogHolder dialogHolder = (DialogHolder) this.dialogHolder.getValue();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                BoostDialog boostDialog = new BoostDialog(requireActivity, new SequencePlayCallback(this, 2), new SequencePlayCallback(this, 3));
                // Its Stop button only dismisses it: the boost ends then, as the control screens' base ends it on dismiss.
                boostDialog.setOnDismissListener(dialog -> new SequencePlayCallback(this, 3).invoke());
                // The tag "boost_dialog" is the key HideBoostDialog uses to dismiss the same
                // dialog below.
                DialogHolder.showDialogWithDefaultId(dialogHolder, boostDialog, "boost_dialog", 4);
            }
        } else if (Intrinsics.areEqual(sequencePlayAction, HideBoostDialog.INSTANCE)) {
            ((DialogHolder) this.dialogHolder.getValue()).dismissDialog("boost_dialog");
        } else if (sequencePlayAction instanceof UpdateBarProgress) {
            // Each entry maps a bar id to its new progress; for example {0=40, 1=70} sets bar 0 to
            // 40 and bar 1 to 70, leaving other bars as they are.
            for (Map.Entry entry : (Set<Map.Entry>) ((UpdateBarProgress) sequencePlayAction).values.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                int intValue2 = ((Number) entry.getValue()).intValue();
                getBinding().toyControlView.setBarProgressById(intValue, intValue2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        requireView().getViewTreeObserver().addOnWindowFocusChangeListener(this.lifecycleObserver);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The toys are driven by ToyControlService while this screen shows.
        com.dorlaren.satisfyer.view.base.control.ToyControlConnection.sequencePlay(this);
        // Passing this fragment as lifecycle owner makes the dispatcher enable the callback only
        // while the fragment is started and drop it when the fragment is destroyed.
        BackPressedCallback toyControlHolder = new BackPressedCallback(this, 6);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, toyControlHolder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SequencePlayViewModel stateViewModel = getStateViewModel();
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        SequencePlayFragmentArgs args = SequencePlayFragmentArgs.fromBundle(requireArguments);
        // The id comes from the navigation arguments; requireArguments throws if the fragment was
        // created without them.
        Single sequenceParts = stateViewModel.delegatingHandler.getSequenceWithSequencePartWithContent(args.getSequenceLocalId());
        Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
        // The lookup runs on the IO scheduler and its result is delivered on the main scheduler,
        // so onSequenceLoaded can update LiveData and views directly.
        DispatcherHelpersKt.dispatchUpdate(sequenceParts.subscribeOn(ioScheduler).subscribeOn(ioScheduler).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), (io.reactivex.functions.Consumer) stateViewModel::onSequenceLoaded, null, 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.lifecycleObserver);
    }

    @Override
    public final void onDestroyView() {
        getBinding().toyControlLinesView.dispose();
        super.onDestroyView();
    }

    @Override
    public final SequencePlayViewModel getStateViewModel() {
        return (SequencePlayViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getStateViewModel();
    }
}
