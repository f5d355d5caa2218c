/*
 * Shows the live control screen. onState copies LiveControlState into the toolbar, bars view,
 * lines view and control panel, and onAction turns one-off view model actions into navigation, the
 * boost dialog or the save-program dialog. The view model and binding are resolved lazily through
 * the base fragment. onViewCreated binds the demo, subtitle, toy feature, tooltip and heating
 * delegates and wires the click and slider callbacks. It then observes sessionStatus with
 * observeForever, which onDestroyView undoes. onAttach registers the fragment with
 * ToyControlConnection and adds a back-press callback, and onStart and onStop add and remove a
 * window focus listener as a pair.
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol;

import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import kotlin.properties.ReadOnlyProperty;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import unnamed.Provider2;
import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.databinding.FragmentLiveControlBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AmbientSoundServiceHolder;
import unnamed.BaseViewModel;
import unnamed.ProgramUiEvent;
import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;
import unnamed.BundleUtils;
import unnamed.BackPressedCallback;
import unnamed.CacheConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils;
import unnamed.DispatchingObserver;
import unnamed.FragmentAction;
import unnamed.GuideController;
import unnamed.HideBoostDialogAction;
import unnamed.ItemChangeListener;
import unnamed.LifecycleEventListener;
import unnamed.ListDataSource;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlAction;
import unnamed.LiveControlAction2;
import unnamed.LiveControlSliderCallback;
import unnamed.LiveControlState;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import unnamed.ProgramSavedAction;
import unnamed.SaveProgramArgs;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import unnamed.ShowBoostDialogAction;
import unnamed.ShowSaveProgramDialog;
import unnamed.ViewEventLambda;
import unnamed.VisibilityLambda;

@AnalyticsScreenName(name = "Live Control Screen")
@RequiresViewModel(LiveControlViewModel.class)
@RequiresView(com.satisfyer.connect.R.layout.fragment_live_control)
public final class LiveControlFragment extends BaseFragment<LiveControlState, LiveControlAction, com.dorlaren.satisfyer.view.base.AbsViewModel, FragmentLiveControlBinding> implements ItemChangeListener {
    public static final KProperty[] delegatedProperties;
    /**
     * Attached to this fragment and its view model in onViewCreated; onItemChanged forwards guide
     * steps to it.
     */
    public final GuideController guideController = new GuideController(3, true, false, null, 12);
    public final DemoModeViewDelegate demoModeViewDelegate;
    /**
     * Binds the toolbar subtitle in onViewCreated through AmbientSoundServiceHolder.bindSubtitle.
     */
    public final AmbientSoundServiceHolder subtitleDelegate;
    /**
     * Two separate CacheConfig instances: this one sets up the toy feature support, the next one
     * the heating button.
     */
    public final CacheConfig toyFeatureDelegate;
    public final CacheConfig heatingDelegate;
    /**
     * Resolved on first access, so the view model is fetched from the base fragment only when
     * getViewModel first runs, not during construction.
     */
    public final Lazy viewModelLazy;
    public final ReadOnlyProperty bindingProperty;
    /**
     * Lazily created holder that shows and dismisses the boost dialog under the boost_dialog tag.
     */
    public final Lazy dialogHolder;
    /**
     * The same instance is passed to observeForever and to removeObserver, since LiveData only
     * removes the exact observer it was given.
     */
    public final DispatchingObserver updatesObserver;
    /**
     * Kept in a field for the same reason: onStop must remove the exact listener onStart added.
     */
    public final VisibilityLambda visibilityListener;

    static {
        // The single property reference passed to bindingProperty by getLiveControlBinding.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(LiveControlFragment.class, "binding", "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentLiveControlBinding;", 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * Only builds delegates and lazies; nothing here reads the view model or the binding, which
     * are both resolved on first use.
     */
    public LiveControlFragment() {
        super(com.satisfyer.connect.R.layout.fragment_live_control);
        new ToyFeatureTooltipViewDelegate();
        this.demoModeViewDelegate = new DemoModeViewDelegate(0);
        this.subtitleDelegate = new AmbientSoundServiceHolder(11);
        this.toyFeatureDelegate = new CacheConfig();
        this.heatingDelegate = new CacheConfig();
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModelLazy = LazyKt.lazy(() -> super.getViewModel());
        // The data binding AbsFragment inflated (RequiresView) and gave the view model; binding the root again fails.
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, view -> androidx.databinding.DataBindingUtil.<FragmentLiveControlBinding>getBinding(view));
        this.dialogHolder = DialogHolderKt.dialogHolder(this);
        this.updatesObserver = new DispatchingObserver(this, 11);
        this.visibilityListener = new VisibilityLambda(this, 5);
    }

    /**
     * Handles one-off view model actions by equality checks against singleton actions and a type
     * check for the save request; any other action is ignored.
     */
    @Override
    public final void onAction(Object action) {
        ProgramUiEvent liveAction = (ProgramUiEvent) action;
        Intrinsics.checkNotNullParameter(liveAction, "action");
        if (Intrinsics.areEqual(liveAction, ProgramSavedAction.INSTANCE)) {
            // A saved program closes this screen.
            navigateBack();
            return;
        }
        if (liveAction == unnamed.LiveControlExitAction.INSTANCE) {
            // Exit goes through the activity's back dispatcher, so the callback added in onAttach
            // handles it like a system back press.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        boolean showBoost = Intrinsics.areEqual(liveAction, ShowBoostDialogAction.INSTANCE);
        Lazy holderLazy = this.dialogHolder;
        if (showBoost) {
            // A boost dialog opens only when isDialogShown reports none, so a repeated show
            // request is dropped.
            if (!AmbientSoundServiceHolder.isDialogShown()) {
                DialogHolder value = (DialogHolder) holderLazy.getValue();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                BoostDialog boostDialog = new BoostDialog(requireActivity, new LiveControlAction2(this, 4), new LiveControlAction2(this, 5));
                // Its Stop button only dismisses it: the boost ends then, as the control screens' base ends it on dismiss.
                boostDialog.setOnDismissListener(dialog -> new LiveControlAction2(this, 5).invoke());
                // Shown under the boost_dialog tag, the same tag HideBoostDialogAction dismisses.
                DialogHolder.showDialogWithDefaultId(value, boostDialog, "boost_dialog", 4);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(liveAction, HideBoostDialogAction.INSTANCE)) {
            ((DialogHolder) holderLazy.getValue()).dismissDialog("boost_dialog");
            return;
        }
        if (liveAction instanceof ShowSaveProgramDialog) {
            ShowSaveProgramDialog saveAction = (ShowSaveProgramDialog) liveAction;
            // The save dialog needs exactly three lines, keyed 0, 1 and 2 in program. If any
            // key is missing, checkNotNull fails before the dialog is built.
            byte[][] lines = new byte[3][];
            // Lines come from the map by Integer keys 0, 1 and 2. Each value must be a collection
            // of Byte, which is turned into a byte array.
            Map points = saveAction.program;
            Object firstLine = points.get(0);
            Intrinsics.checkNotNull(firstLine);
            lines[0] = kotlin.collections.CollectionsKt.toByteArray((Collection<Byte>) firstLine);
            Object secondLine = points.get(1);
            Intrinsics.checkNotNull(secondLine);
            lines[1] = kotlin.collections.CollectionsKt.toByteArray((Collection<Byte>) secondLine);
            Object thirdLine = points.get(2);
            Intrinsics.checkNotNull(thirdLine);
            lines[2] = kotlin.collections.CollectionsKt.toByteArray((Collection<Byte>) thirdLine);
            List list = BundleUtils.listOf(lines);
            // The preview length is the size of the first line only; a first line of 120 points
            // gives the dialog 120.
            int length = ((byte[]) CollectionUtils.first(list)).length;
            // A null auth status counts as not guest.
            boolean guest = this.getViewModel().getAuthStatusLiveData().getValue() == AuthStatus.GUEST;
            // The same function is set both in the args and as the dialog's result listener. It
            // passes the name, the three lines and both share flags to saveProgram.
            Function3 onSave = (name, shareCommunity, shareGlobal) -> { getViewModel().saveProgram((String) name, list, (Boolean) shareCommunity, (Boolean) shareGlobal); return kotlin.Unit.INSTANCE; };
            LiveControlAction2 onCancel = new LiveControlAction2(this, 6);
            SaveProgramArgs args = new SaveProgramArgs(list, length, guest, onSave, onCancel);
            SaveProgramDialog dialog = new SaveProgramDialog();
            dialog.previewArgs = args;
            dialog.resultListener = onSave;
            dialog.onCloseCallback = onCancel;
            dialog.showSafely(this, "SaveProgramDialog");
        }
    }

    /**
     * Re-renders the whole screen from each state: devices, configs, enabled flags, line values,
     * boost, sync and loop are all set every time.
     */
    @Override
    public final void onState(Object state) {
        LiveControlState liveState = (LiveControlState) state;
        Intrinsics.checkNotNullParameter(liveState, "state");
        FragmentLiveControlBinding binding = getLiveControlBinding();
        binding.toolbar.setDevices(liveState.devices);
        ToyControlView barsView = binding.barsView;
        ToyControlLinesView linesView = binding.linesView;
        ToyControlPanel controlPanel = binding.controlPanel;
        List barConfigs = liveState.barConfigs;
        barsView.setBarConfigs(barConfigs);
        linesView.setLineConfigs(liveState.lineConfigs);
        // A paused state disables both the lines and bars views, and the control panel gets the
        // same paused flag.
        boolean paused = liveState.paused;
        boolean enabled = !paused;
        linesView.setEnabled(enabled);
        barsView.setEnabled(enabled);
        // Line values combine the controller's loop buffer with its average intensities.
        LinkedHashMap map = this.getViewModel().controller.getAverageIntensities();
        Map lineMode = this.getViewModel().controller.toyControlState.getLoopBufferMap();
        linesView.updateValueMap(lineMode, map);
        linesView.setBoostActive(liveState.boostActive);
        boolean synced = liveState.synced;
        linesView.updateVisibility(1, synced);
        controlPanel.setBoostVisible(liveState.boostVisible);
        controlPanel.setSyncVisible(liveState.syncVisible);
        controlPanel.setPaused(paused);
        controlPanel.setSynced(synced);
        controlPanel.setLooped(liveState.looped);
        // The sync icon is refreshed only while unsynced and with bar configs present; three bar
        // configs give updateSyncIcon(3).
        if (!synced && barConfigs != null) {
            controlPanel.updateSyncIcon(barConfigs.size());
        }
    }

    /**
     * Reads the binding through the delegated property, passing the single property reference
     * built in the static block.
     */
    public final FragmentLiveControlBinding getLiveControlBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentLiveControlBinding) this.bindingProperty.getValue(this, property);
    }

    /**
     * The first call runs the lazy initializer; later calls return the same instance, cast to
     * LiveControlViewModel.
     */
    @Override
    public final LiveControlViewModel getViewModel() {
        return (LiveControlViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The view model is passed as the guide's data source; onViewCreated calls this with no
     * callback.
     */
    public final void attachGuide(AbsFragment absFragment, ListDataSource dataSource, Provider2 callback) {
        Intrinsics.checkNotNullParameter(absFragment, "fragment");
        Intrinsics.checkNotNullParameter(dataSource, "viewModel");
        this.guideController.attach(absFragment, dataSource, callback);
    }

    @Override
    public final void onItemChanged(int step, Function0 callback) {
        // A null callback stays null; otherwise its invoke is wrapped in a method reference for
        // the guide controller.
        this.guideController.onItemChanged(step, callback == null ? null : callback::invoke);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The toys are driven by ToyControlService while this screen shows.
        com.dorlaren.satisfyer.view.base.control.ToyControlConnection.liveControl(this);
        BackPressedCallback callback = new BackPressedCallback(this, 7);
        FragmentActivity requireActivity = requireActivity();
        // Registered with this fragment as lifecycle owner, so the callback only receives back
        // presses while the fragment is started and is removed when it is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroyView() {
        // sessionStatus is observed with observeForever in onViewCreated, so the observer has to be
        // removed here. Otherwise each new view adds another observer that outlives the old view.
        getViewModel().sessionStatus.removeObserver(this.updatesObserver);
        getLiveControlBinding().linesView.dispose();
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener stays on the view tree only between onStart and onStop, so repeated start
        // and stop cycles never stack copies of it.
        requireView().getViewTreeObserver().addOnWindowFocusChangeListener(this.visibilityListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.visibilityListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        attachGuide(this, getViewModel(), null);
        LiveControlViewModel demoViewModel = getViewModel();
        // The demo banner, subtitle, toy feature, tooltip and heating delegates each bind to the
        // same view model instance.
        BannerView demoBanner = getLiveControlBinding().banner;
        Intrinsics.checkNotNullExpressionValue(demoBanner, "demoBanner");
        this.demoModeViewDelegate.bind(this, demoViewModel, demoBanner);
        LiveControlViewModel subtitleViewModel = getViewModel();
        TextView subtitleTv = getLiveControlBinding().toolbar.getSubtitleTv();
        Intrinsics.checkNotNullParameter(subtitleTv, "textView");
        this.subtitleDelegate.getClass();
        AmbientSoundServiceHolder.bindSubtitle(this, subtitleViewModel, subtitleTv);
        LiveControlViewModel featureViewModel = getViewModel();
        this.toyFeatureDelegate.getClass();
        CacheConfig.setupWith(this, featureViewModel);
        // The toy feature tooltip, anchored at the toy picker as on the sequence play screen.
        new ToyFeatureTooltipViewDelegate().bind(this, featureViewModel, getLiveControlBinding().toolbar.getToyPickerButton());
        LiveControlViewModel heatingViewModel = getViewModel();
        ImageButton btnHeating = getLiveControlBinding().btnHeating;
        Intrinsics.checkNotNullExpressionValue(btnHeating, "btnHeating");
        this.heatingDelegate.getClass();
        CacheConfig.setupHeatingButton(this, heatingViewModel, btnHeating);
        FragmentLiveControlBinding binding = getLiveControlBinding();
        ToolbarView toolbar = binding.toolbar;
        // Clicks on the toolbar title, left button and pairing button, and on the panel buttons
        // below, all go to LiveControlAction2 instances on this fragment.
        toolbar.setTitleTextClickListener(new LiveControlAction2(this, 0));
        toolbar.setLeftButtonClickListener(new LiveControlAction2(this, 1));
        toolbar.setPairingClickListener(new LiveControlAction2(this, 2));
        LiveControlAction2 loopClick = new LiveControlAction2(this, 7);
        ToyControlPanel controlPanel = binding.controlPanel;
        controlPanel.setOnLoopClick(loopClick);
        controlPanel.setOnSyncClick(new LiveControlAction2(this, 8));
        controlPanel.setOnBoostClick(new LiveControlAction2(this, 9));
        controlPanel.setOnPlayPauseClick(new LiveControlAction2(this, 3));

        // Bar progress changes, recorded line points and bar touches go to
        // LiveControlSliderCallback instances on this fragment.
        LiveControlSliderCallback progressCallback = new LiveControlSliderCallback(this, 0);
        ToyControlView barsView = binding.barsView;
        barsView.setOnProgressChanged(progressCallback);
        LiveControlSliderCallback pointCallback = new LiveControlSliderCallback(this, 1);
        ToyControlLinesView linesView = binding.linesView;
        linesView.setOnPointRecorded(pointCallback);
        barsView.setOnBarTouchAction(new LiveControlSliderCallback(this, 2));
        // The toy picker's actions (the Kotlin control screens observe toyPickerAction the same way).
        LiveData events = getViewModel().getToyPickerAction();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so this observer ends with the view, unlike
        // sessionStatus below.
        events.observe(viewLifecycleOwner, action -> com.dorlaren.satisfyer.view.base.AbsFragmentKtKt.handleToyPickerAction(this, (com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate.Action) action));
        // observeForever delivers the current value at once if one is set, and keeps observing
        // until onDestroyView removes the observer.
        getViewModel().sessionStatus.observeForever(this.updatesObserver);
    }

    /**
     * Hands the base fragment the same view model instance that getViewModel resolves.
     */
    @Override
    public final BaseViewModel getStateViewModel() {
        return getViewModel();
    }
}
