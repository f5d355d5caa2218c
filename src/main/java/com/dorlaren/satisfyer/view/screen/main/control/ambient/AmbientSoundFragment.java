/*
 * Runs the ambient sound screen by linking AmbientSoundViewModel to the chart, lines view, toolbar
 * and buttons. onAttach hooks the screen to toy control and the back button. onViewCreated binds
 * the helper delegates, click listeners and the view model's event subject, then asks for the
 * ambient sound permissions. onState redraws the views from each DeviceChartState's pause and
 * boost flags. onAction shows or dismisses the boost dialog under one tag, or moves chart bar 0 to
 * a new vibration level. Every binding access assumes the view exists, that is, between
 * onViewCreated and onDestroyView.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import unnamed.Provider2;
import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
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

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;

import java.lang.ref.WeakReference;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ActionCallback;
import unnamed.AmbientAction;
import unnamed.AmbientSoundServiceHolder;
import unnamed.BackPressCallback;
import unnamed.BoostAction;
import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;
import unnamed.ButtonClickListener;
import unnamed.CallViewModelProvider;
import unnamed.DeviceChartState;
import unnamed.DelegateHolder;
import com.dorlaren.satisfyer.databinding.FragmentAmbientSoundBinding;
import unnamed.GuideController;
import unnamed.ItemChangeListener;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListDataSource;
import unnamed.MultiCaseCallback;
import unnamed.PermissionGroups;
import unnamed.VibrationAction;
import unnamed.ViewEventLambda;
import unnamed.VisibilityLambda;

@AnalyticsScreenName(
   name = "Ambient Sound Screen"
)
@RequiresViewModel(AmbientSoundViewModel.class)
@RequiresView(R.layout.fragment_ambient_sound)
public final class AmbientSoundFragment extends BaseFragment<DeviceChartState, AmbientAction, AbsViewModel, FragmentAmbientSoundBinding> implements ItemChangeListener {
   /**
    * Backs both bindTo and onItemChanged, so item changes reach the view model only after bindTo
    * has attached it in onViewCreated.
    */
   public final GuideController bindingHelper = new GuideController(5, true, false, null, 12);
   public final DemoModeViewDelegate demoModeDelegate;
   public final AmbientSoundServiceHolder subtitleHelper;
   public final CallViewModelProvider lifecycleBinder;
   public final CallViewModelProvider heatingBinder;
   public final Lazy viewModel$delegate;
   public final Lazy dialogHolder$delegate;
   /**
    * Used as a window focus listener that is added in onStart and removed in onStop, so it only
    * hears focus changes while the fragment is started.
    */
   public final VisibilityLambda lifecycleObserver;

   public AmbientSoundFragment() {
      new ToyFeatureTooltipViewDelegate();
      this.demoModeDelegate = new DemoModeViewDelegate(8);
      this.subtitleHelper = new AmbientSoundServiceHolder(11);
      this.lifecycleBinder = new CallViewModelProvider();
      this.heatingBinder = new CallViewModelProvider();
      // This builds only the delegate: the view model AbsDaggerFragment creates on attach
      // (RequiresViewModel). Callers reach it through getStateViewModel, which reads it on each call.
      this.viewModel$delegate = LazyKt.lazy(() -> super.getViewModel());
      // Used only in onAction, where the boost dialog is shown and dismissed under the tag
      // "boost_dialog".
      this.dialogHolder$delegate = DialogHolderKt.dialogHolder(this);
      this.lifecycleObserver = new VisibilityLambda(this, 2);
   }

   @Override
   public final AmbientSoundViewModel getStateViewModel() {
      return (AmbientSoundViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final AbsViewModel getViewModel() {
      // Returns the same cast instance as getStateViewModel, so code typed against BaseFragment
      // and code in this class work with one view model.
      return this.getStateViewModel();
   }

   public final void bindTo(AbsFragment fragment, ListDataSource viewModel, Provider2 callback) {
      this.bindingHelper.attach(fragment, viewModel, callback);
   }

   @Override
   public final void onItemChanged(int position, Function0 callback) {
      // A null callback stays null; otherwise the Kotlin function is handed over as a method
      // reference to its invoke.
      this.bindingHelper.onItemChanged(position, callback == null ? null : callback::invoke);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The toys are driven by ToyControlService while this screen shows.
      com.dorlaren.satisfyer.view.base.control.ToyControlConnection.ambientSound(this);
      BackPressCallback callback = new BackPressCallback(this, 4);
      // The callback is tied to this fragment's lifecycle, so the dispatcher only calls it while
      // the fragment is started and drops it when the fragment is destroyed.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
   }

   @Override
   public final void onDestroyView() {
      // The lines view is disposed before super.onDestroyView clears the binding.
      this.getBinding().lines.dispose();
      super.onDestroyView();
   }

   @Override
   public final void onStart() {
      super.onStart();
      requireView().getViewTreeObserver().addOnWindowFocusChangeListener(this.lifecycleObserver);
   }

   @Override
   public final void onStop() {
      super.onStop();
      requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.lifecycleObserver);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      AmbientSoundViewModel model = this.getStateViewModel();
      BannerView demoBanner = this.getBinding().banner;
      this.demoModeDelegate.bind(this, model, demoBanner);
      AmbientSoundViewModel subtitleModel = this.getStateViewModel();
      TextView subtitleTv = this.getBinding().toolbar.getSubtitleTv();
      AmbientSoundServiceHolder.bindSubtitle(this, subtitleModel, subtitleTv);
      AmbientSoundViewModel lifecycleModel = this.getStateViewModel();
      unnamed.CacheConfig.setupWith(this, lifecycleModel);
      this.bindTo(this, this.getStateViewModel(), null);
      AmbientSoundViewModel heatingModel = this.getStateViewModel();
      ImageButton btnHeating = this.getBinding().btnHeating;
      unnamed.CacheConfig.setupHeatingButton(this, heatingModel, btnHeating);
      FragmentAmbientSoundBinding binding = this.getBinding();
      ToolbarView toolbar = binding.toolbar;
      // The three toolbar listeners are told apart only by their ActionCallback kind, 0 to 2.
      toolbar.setTitleTextClickListener(new ActionCallback(this, 0));
      toolbar.setLeftButtonClickListener(new ActionCallback(this, 1));
      toolbar.setPairingClickListener(new ActionCallback(this, 2));
      MultiCaseCallback progressCallback = new MultiCaseCallback(this, 3);
      binding.chart.setOnProgressChanged(progressCallback);
      // Boost and the mic (pause) toggle act on the toy control as the sequence play screen's boost
      // and play buttons do (SequencePlayClickListener kinds 1 and 3).
      View.OnClickListener boostListener = v -> getStateViewModel().playbackController.enableBoostPending();
      binding.boostBtn.setOnClickListener(boostListener);
      View.OnClickListener micListener = v -> getStateViewModel().playbackController.togglePause(false);
      binding.ibToggleMic.setOnClickListener(micListener);
      LiveData subject = this.getStateViewModel().subject;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      ViewEventLambda eventLambda = new ViewEventLambda(this, 12);
      // Observed with the view lifecycle owner, so events stop once the view is destroyed and
      // never reach a cleared binding.
      subject.observe(viewLifecycleOwner, new DelegateHolder(0, eventLambda));
      // The ambient sound permission group is requested on every view creation, with
      // ActionCallback kinds 3 and 4 as its callbacks.
      AbsFragment.checkAndRequestPermissions(this, PermissionGroups.ambientSound, new ActionCallback(this, 3), null, new ActionCallback(this, 4)::invoke, 4);
   }

   @Override
   public final void onState(Object o) {
      DeviceChartState state = (DeviceChartState) o;
      FragmentAmbientSoundBinding binding = this.getBinding();
      binding.chart.setBarConfigs(state.barConfigs);
      ToyControlLinesView lines = binding.lines;
      lines.setLineConfigs(state.lineConfigs);
      // enabled is the inverse of isPaused. For a paused state the lines, chart and boost button
      // are disabled and the mic toggle is shown as not activated.
      boolean enabled = !state.isPaused;
      lines.setEnabled(enabled);
      boolean boostActive = state.isBoostActive;
      lines.setBoostActive(boostActive);
      binding.chart.setEnabled(enabled);
      View toggleMicBtn = binding.ibToggleMic;
      // The mic toggle is hidden while boost is active.
      toggleMicBtn.setVisibility(!boostActive ? View.VISIBLE : View.GONE);
      toggleMicBtn.setActivated(enabled);
      DisablableImageButton boostBtn = binding.boostBtn;
      // The boost button shows only when boost is enabled and not yet active. With enabled true
      // and active true it is hidden, and the mic toggle is hidden too, so neither is visible.
      boostBtn.setVisibility(state.isBoostEnabled && !boostActive ? View.VISIBLE : View.GONE);
      boostBtn.setEnabled(enabled);
      binding.toolbar.setDevices(state.selectedDevices);
   }

   @Override
   public final void onAction(Object o) {
      AmbientAction action = (AmbientAction) o;
      boolean show = Intrinsics.areEqual(action, BoostAction.SHOW);
      Lazy dialogHolder = this.dialogHolder$delegate;
      if (show) {
         // While the ambient sound service is running, a SHOW action is ignored and no boost
         // dialog appears.
         if (!AmbientSoundServiceHolder.isServiceRunning()) {
            DialogHolder holder = (DialogHolder) dialogHolder.getValue();
            FragmentActivity activity = this.requireActivity();
            ActionCallback firstCallback = new ActionCallback(this, 5);
            ActionCallback secondCallback = new ActionCallback(this, 6);
            BoostDialog boostDialog = new BoostDialog(activity, firstCallback, secondCallback);
            // Its Stop button only dismisses it: the boost ends then, as the control screens' base ends it on dismiss.
            boostDialog.setOnDismissListener(dialog -> secondCallback.invoke());
            // HIDE dismisses by this same tag.
            DialogHolder.showDialogWithDefaultId(holder, boostDialog, "boost_dialog", 4);
         }
      } else if (Intrinsics.areEqual(action, BoostAction.HIDE)) {
         ((DialogHolder) dialogHolder.getValue()).dismissDialog("boost_dialog");
      } else if (action instanceof VibrationAction) {
         // Only chart bar 0 is moved; adjustVibration sends this action with a level already
         // clamped to 0..100.
         this.getBinding().chart.setBarProgressById(0, ((VibrationAction) action).level);
      }
   }
}
