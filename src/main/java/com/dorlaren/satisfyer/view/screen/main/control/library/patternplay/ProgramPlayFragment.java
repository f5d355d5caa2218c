/*
 * Plays one program on the connected toys, driven by ProgramPlayViewModel: the program's local id
 * comes from the fragment arguments, each ProgramState redraws the screen, and one-off actions
 * drive the boost dialog and bar levels. onAttach hooks the screen to the toy control connection
 * and adds a back callback. onCreate asks the view model to load the program, and onViewCreated
 * binds the helper delegates, the button and bar listeners and the stateBus observer. onState sets
 * the toolbar devices and title, the bar and line configurations, and the enabled, visible and
 * activated flags of the buttons from the paused, synced, boost and sync fields. A window focus
 * listener lives between onStart and onStop, and the lines view is disposed in onDestroyView.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.databinding.FragmentProgramPlayBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DelegateHolder;
import unnamed.BackPressedCallback;
import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;
import unnamed.CacheConfig;
import unnamed.AmbientSoundServiceHolder;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import unnamed.IntensityUpdate;
import unnamed.Lazy2;
import unnamed.MediaUtils;
import unnamed.Preconditions2;
import unnamed.ProgramPlayBarListener;
import unnamed.ProgramPlayClickListener;
import unnamed.ProgramPlayFragmentLambda;
import unnamed.ProgramPlayFragmentListener;
import unnamed.ProgramState;
import unnamed.SentinelMarker;
import unnamed.ToyControlBinding2;
import unnamed.ToyTouchListener;
import unnamed.VisibilityLambda;

@RequiresViewModel(ProgramPlayViewModel.class)
@RequiresView(R.layout.fragment_program_play)
public final class ProgramPlayFragment extends BaseFragment<ProgramState, Object, AbsViewModel, FragmentProgramPlayBinding> {
    public final ToyFeatureTooltipViewDelegate toyFeatureTooltipDelegate = new ToyFeatureTooltipViewDelegate();
    public final DemoModeViewDelegate demoModeDelegate = new DemoModeViewDelegate(1);
    /**
     * Its subtitle binding is applied in onViewCreated through the static bindSubtitle call.
     */
    public final AmbientSoundServiceHolder programPlayHelper = new AmbientSoundServiceHolder(11);
    /**
     * These are separate CacheConfig instances: hintHelper backs the setupWith call and
     * heatingHelper backs the heating button hookup in onViewCreated.
     */
    public final CacheConfig hintHelper = new CacheConfig();
    public final CacheConfig heatingHelper = new CacheConfig();
    /**
     * Resolved on the first getStateViewModel call and then cached, so every later call returns
     * that same view model.
     */
    public final Lazy viewModelProperty;
    /**
     * Holds the boost dialog; onAction shows and dismisses it by the id boost_dialog.
     */
    public final Lazy dialogHolderLazy = DialogHolderKt.dialogHolder(this);
    /**
     * Window focus listener that is on the view tree only between onStart and onStop.
     */
    public final VisibilityLambda screenOnCallback;

    public ProgramPlayFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModelProperty = LazyKt.lazy(() -> super.getViewModel());
        this.screenOnCallback = new VisibilityLambda(this, 3);
    }

    @Override
    public final void onAction(Object obj) {
        Object programPlayAction = obj;
        Preconditions2.checkParameter(programPlayAction, "action");

        // Actions that are neither RIGHT, LEFT nor an IntensityUpdate fall through every branch
        // and do nothing.
        Lazy lazyDialogHolder = dialogHolderLazy;
        
        // RIGHT opens the boost dialog, but only when BoostDialog.isShown() is false;
        // LEFT closes it.
        if (Preconditions2.isEqual(programPlayAction, SentinelMarker.RIGHT)) {
            if (!BoostDialog.isShown()) {
                DialogHolder dialogHolder = (DialogHolder) lazyDialogHolder.getValue();
                
                FragmentActivity requireActivity = requireActivity();
                Preconditions2.checkExpression(requireActivity, "requireActivity(...)");
                
                ProgramPlayFragmentListener boostDialogStart = new ProgramPlayFragmentListener(this, 2);
                ProgramPlayFragmentListener boostDialogStop = new ProgramPlayFragmentListener(this, 3);
                
                // Built with the activity rather than the fragment context, plus the start and
                // stop callbacks.
                BoostDialog dialog = new BoostDialog(requireActivity, boostDialogStart, boostDialogStop);
                // Its Stop button only dismisses it: the boost ends then, as the control screens' base ends it on dismiss.
                dialog.setOnDismissListener(closed -> boostDialogStop.invoke());
                
                // The LEFT branch dismisses by this same id, so both branches reach the one
                // dialog.
                DialogHolder.showDialogWithDefaultId(dialogHolder, dialog, "boost_dialog", 4);
            }
        } else if (Preconditions2.isEqual(programPlayAction, SentinelMarker.LEFT)) {
            ((DialogHolder) lazyDialogHolder.getValue()).dismissDialog("boost_dialog");
        } else if (programPlayAction instanceof IntensityUpdate) {
            
            // Each entry maps a bar index to a progress value, and only bars named in the map
            // change. For {0=40, 2=75}, bar 0 goes to 40, bar 2 goes to 75, and the other bars
            // keep their values.
            for (Map.Entry entry : (Set<Map.Entry>) ((IntensityUpdate) programPlayAction).intensities.entrySet()) {
                int barIndex = ((Number) entry.getKey()).intValue();
                int progress = ((Number) entry.getValue()).intValue();
                
                ToyControlView toyControlView = getBinding().toyControlView;
                toyControlView.setBarProgressById(barIndex, progress);
            }
        }
    }

    @Override
    public final void onState(Object obj) {
        ProgramState programState = (ProgramState) obj;
        Preconditions2.checkParameter(programState, "state");
        FragmentProgramPlayBinding binding24 = getBinding();

        binding24.toolbar.setDevices(programState.selectedDevices);
        ProgramWithContent program = programState.program;
        
        // Stays null until a program is loaded.
        String titleText = null;
        if (program != null) {
            titleText = program.getName();
        }
        binding24.toolbar.setTitleText(titleText);

        ToyControlView toyControlView = binding24.toyControlView;
        List barConfigs = programState.barConfigs;
        toyControlView.setBarConfigs(barConfigs);
        
        boolean isPaused = programState.isPaused;
        // True whenever the program is not paused; it enables the bars, the lines, and the sync
        // and boost buttons below.
        boolean isDelayed = !isPaused;
        toyControlView.setEnabled(isDelayed);

        ToyControlLinesView toyControlLinesView = binding24.toyControlLinesView;
        toyControlLinesView.setLineConfigs(programState.lineConfigs);
        toyControlLinesView.setEnabled(isDelayed);
        toyControlLinesView.setBoostActive(programState.isBoostActive);

        // Zero when the program or its content list is null; otherwise it is the number of content
        // entries, passed with isSynced to updateVisibility.
        int contentSize = 0;
        if (program != null) {
            List content = program.getContent();
            if (content != null) {
                contentSize = content.size();
            }
        }
        boolean isSynced = programState.isSynced;
        toyControlLinesView.updateVisibility(contentSize, isSynced);

        // Boost and sync button visibility
        DisablableImageButton ibBoost = binding24.boostBtn;
        Preconditions2.checkExpression(ibBoost, "boostBtn");
        // Boost shows only when the state allows it; GONE also removes it from the layout.
        ibBoost.setVisibility(programState.isBoostEnabled ? View.VISIBLE : View.GONE);
        
        DisablableImageButton ibSync = binding24.ibSync;
        Preconditions2.checkExpression(ibSync, "ibSync");
        // Sync is hidden when it is not enabled.
        ibSync.setVisibility(!programState.isSyncEnabled ? View.GONE : View.VISIBLE);

        // Toggle button enabled states
        ibSync.setEnabled(isDelayed);
        ibBoost.setEnabled(isDelayed);
        // The play toggle is activated while paused, and the sync button is activated while
        // synced.
        binding24.ibTogglePlay.setActivated(isPaused);
        
        ibSync.setActivated(isSynced);
        
        // Sync icon depends on the number of configured bars
        if (!isSynced && barConfigs != null) {
            // Applies only while not synced and with a bar list: three or more bars pick
            // selector_toy_sync_3, and fewer (0 to 2) pick selector_toy_sync_2. When synced, the
            // icon is left unchanged.
            if (barConfigs.size() >= 3) {
                ibSync.setImageResource(com.satisfyer.connect.R.drawable.selector_toy_sync_3);
            } else {
                ibSync.setImageResource(com.satisfyer.connect.R.drawable.selector_toy_sync_2);
            }
        }
    }

    @Override
    public final ProgramPlayViewModel getStateViewModel() {
        return (ProgramPlayViewModel) this.viewModelProperty.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions2.checkParameter(context, "context");
        super.onAttach(context);
        // The toys are driven by ToyControlService while this screen shows.
        com.dorlaren.satisfyer.view.base.control.ToyControlConnection.programPlay(this);

        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 5);
        // Tied to this fragment's lifecycle, so the dispatcher removes the callback once the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProgramPlayViewModel programPlayViewModel = getStateViewModel();

        Bundle requireArguments = requireArguments();
        // requireArguments throws when the fragment has no arguments, so this screen must be
        // opened with a program local id.
        Preconditions2.checkExpression(requireArguments, "requireArguments(...)");
        
        // Runs in onCreate, once per fragment instance, so recreating only the view does not load
        // the program again; both flags are false here.
        programPlayViewModel.loadProgram(ProgramPlayFragmentArgs.fromBundle(requireArguments).getProgramLocalId(), false, false);
    }

    @Override
    public final void onDestroyView() {
        ToyControlLinesView toyControlLinesView = getBinding().toyControlLinesView;
        // Disposed while the binding is still valid, before super.onDestroyView releases the view.
        toyControlLinesView.dispose();
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Added on every start and removed on every stop, so the listener never stays on the tree
        // of a stopped screen.
        requireView().getViewTreeObserver().addOnWindowFocusChangeListener(this.screenOnCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.screenOnCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, "view");
        // Everything below needs the binding, so it runs after super.onViewCreated.
        super.onViewCreated(view, bundle);

        DemoModeViewDelegate demoModeDelegate = this.demoModeDelegate;
        ProgramPlayViewModel viewModel = getStateViewModel();
        BannerView demoBanner = getBinding().banner;
        Preconditions2.checkExpression(demoBanner, "demoBanner");
        // The demo banner delegate, the subtitle, the hint helper, the tooltip and the heating
        // button are each bound with this fragment and the same view model.
        demoModeDelegate.bind(this, viewModel, demoBanner);

        ProgramPlayViewModel stateViewModel = getStateViewModel();
        TextView subtitleTv = getBinding().toolbar.getSubtitleTv();
        Preconditions2.checkParameter(subtitleTv, "textView");

        this.programPlayHelper.getClass();
        AmbientSoundServiceHolder.bindSubtitle(this, stateViewModel, subtitleTv);

        ProgramPlayViewModel viewModel2 = getStateViewModel();
        this.hintHelper.getClass();
        CacheConfig.setupWith(this, viewModel2);

        ToyFeatureTooltipViewDelegate toyFeatureTooltipViewDelegate = this.toyFeatureTooltipDelegate;
        ProgramPlayViewModel viewModel3 = getStateViewModel();
        View toyPickerButton = getBinding().toolbar.getToyPickerButton();
        Preconditions2.checkParameter(toyPickerButton, "anchorView");
        // The tooltip is anchored to the toolbar's toy picker button.
        toyFeatureTooltipViewDelegate.bind(this, viewModel3, toyPickerButton);

        CacheConfig heatingHelper = this.heatingHelper;
        ProgramPlayViewModel viewModel4 = getStateViewModel();
        ImageButton heatingButton = getBinding().btnHeating;
        Preconditions2.checkExpression(heatingButton, "btnHeating");
        heatingHelper.getClass();
        CacheConfig.attachHeating(this, viewModel4, heatingButton);

        FragmentProgramPlayBinding binding24 = getBinding();
        ToolbarView toolbarView2 = binding24.toolbar;
        // The left button and pairing share ProgramPlayFragmentListener, told apart by 0 and 1;
        // the boost dialog uses 2 and 3 of the same class.
        ProgramPlayFragmentListener leftButtonClickListener = new ProgramPlayFragmentListener(this, 0);
        toolbarView2.setLeftButtonClickListener(leftButtonClickListener);
        ProgramPlayFragmentListener pairingClickListener = new ProgramPlayFragmentListener(this, 1);
        toolbarView2.setPairingClickListener(pairingClickListener);

        // One click listener class serves four buttons, keyed 0 to 3: library, boost, sync and
        // play toggle.
        ProgramPlayClickListener libraryClick = new ProgramPlayClickListener(this, 0);
        binding24.ibLibrary.setOnClickListener(libraryClick);
        
        ProgramPlayClickListener boostClick = new ProgramPlayClickListener(this, 1);
        binding24.boostBtn.setOnClickListener(boostClick);
        
        ProgramPlayClickListener syncClick = new ProgramPlayClickListener(this, 2);
        binding24.ibSync.setOnClickListener(syncClick);
        
        ProgramPlayClickListener playClick = new ProgramPlayClickListener(this, 3);
        binding24.ibTogglePlay.setOnClickListener(playClick);

        // Bar progress changes use key 0 and bar touch actions use key 1; touches on the whole
        // control go to ToyTouchListener, which is built with the context.
        ProgramPlayBarListener barListener = new ProgramPlayBarListener(this, 0);
        
        ToyControlView toyControlView = binding24.toyControlView;
        toyControlView.setOnProgressChanged(barListener);
        
        Context requireContext = requireContext();
        toyControlView.setOnTouchListener(new ToyTouchListener(this, requireContext));
        
        ProgramPlayBarListener barActionListener = new ProgramPlayBarListener(this, 1);
        toyControlView.setOnBarTouchAction(barActionListener);

        LiveData stateBus = getStateViewModel().stateBus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProgramPlayFragmentLambda zr = new ProgramPlayFragmentLambda(this, 0);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // each new view subscribes again.
        stateBus.observe(viewLifecycleOwner, new DelegateHolder(4, zr));
    }

    @Override
    public final AbsViewModel getViewModel() {
        // Returns the same instance as getStateViewModel, typed for the base class.
        return getStateViewModel();
    }
}
