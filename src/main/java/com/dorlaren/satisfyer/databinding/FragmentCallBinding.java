/*
 * Holds typed references to the call screen's views and to the call view model bound to them. It
 * creates instances by inflating the fragment_call layout or by binding an existing view of it.
 * The views include local and remote video renderers, a draggable card for the local video,
 * control panels for pending and active calls, toy control and sync views, and a ViewStubProxy for
 * a guide layout. A subclass implements setCallVm, which stores the model into mCallVm for the
 * binding passes. Every factory overload ends in a ViewDataBinding call with the same layout id,
 * and the shorter ones pass DataBindingUtil's default component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.widget.call.ActiveCallControlView;
import com.dorlaren.satisfyer.view.widget.call.CallInterlocutorView;
import com.dorlaren.satisfyer.view.widget.call.CallSyncControlsView;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.dorlaren.satisfyer.view.widget.call.LocalVideoDraggableCardView;
import com.dorlaren.satisfyer.view.widget.call.PendingCallControlView;
import com.dorlaren.satisfyer.view.widget.call.TextureViewRenderer;
import com.dorlaren.satisfyer.view.widget.call.ToyRemoteControlView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final ActiveCallControlView activeCallControlView;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final CallInterlocutorView callInterlocutorView;

  @NonNull
  public final CallSyncControlsView callSyncControlsView;

  @NonNull
  public final CallToolbarView callToolbarView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LocalVideoDraggableCardView cvLocalVideo;

  @NonNull
  public final Guideline heatingGuideline;

  @NonNull
  public final ImageButton ibSwitchCamera;

  @NonNull
  public final TextureViewRenderer localView;

  @NonNull
  public final PendingCallControlView pendingCallControlView;

  @NonNull
  public final BoxedVerticalGroupView remoteControlBox;

  @NonNull
  public final TextureViewRenderer remoteView;

  @NonNull
  public final ToyRemoteControlView toyCallControlView;

  @NonNull
  public final View vRemotePlaceholder;

  /**
   * Wraps a ViewStub, so the guide's views and their binding do not exist until the stub is
   * inflated, and code using them must check or inflate first.
   */
  @NonNull
  public final ViewStubProxy vsGuide;

  /**
   * The current call view model, or null until one is set, which getCallVm simply returns.
   */
  @Bindable
  protected CallViewModel mCallVm;

  /**
   * The view arguments arrive already cast from the inflated hierarchy and are stored once in
   * final fields. localView and remoteView share the TextureViewRenderer type, so their position
   * in this argument list alone decides which is which.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveCallControlView activeCallControlView, ImageButton btnHeating,
      CallInterlocutorView callInterlocutorView, CallSyncControlsView callSyncControlsView,
      CallToolbarView callToolbarView, ConstraintLayout clRoot,
      LocalVideoDraggableCardView cvLocalVideo, Guideline heatingGuideline,
      ImageButton ibSwitchCamera, TextureViewRenderer localView,
      PendingCallControlView pendingCallControlView, BoxedVerticalGroupView remoteControlBox,
      TextureViewRenderer remoteView, ToyRemoteControlView toyCallControlView, View vRemotePlaceholder,
      ViewStubProxy vsGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCallControlView = activeCallControlView;
    this.btnHeating = btnHeating;
    this.callInterlocutorView = callInterlocutorView;
    this.callSyncControlsView = callSyncControlsView;
    this.callToolbarView = callToolbarView;
    this.clRoot = clRoot;
    this.cvLocalVideo = cvLocalVideo;
    this.heatingGuideline = heatingGuideline;
    this.ibSwitchCamera = ibSwitchCamera;
    this.localView = localView;
    this.pendingCallControlView = pendingCallControlView;
    this.remoteControlBox = remoteControlBox;
    this.remoteView = remoteView;
    this.toyCallControlView = toyCallControlView;
    this.vRemotePlaceholder = vRemotePlaceholder;
    this.vsGuide = vsGuide;
  }

  /**
   * Implementations store the model in mCallVm and schedule a rebind, and null is accepted.
   */
  public abstract void setCallVm(@Nullable CallViewModel callVm);

  @Nullable
  public CallViewModel getCallVm() {
    return mCallVm;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view is
    // expected to be this layout's root.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
