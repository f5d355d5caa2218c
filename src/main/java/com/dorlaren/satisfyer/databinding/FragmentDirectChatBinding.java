/*
 * Declares the typed view references and the DirectChatViewModel variable for the direct chat
 * screen layout, leaving the actual binding logic to a concrete subclass that implements
 * setViewModel. Callers obtain an instance either by inflating R.layout.fragment_direct_chat
 * through one of the inflate overloads or by attaching to an existing view with bind. In both
 * cases the data-binding runtime builds the subclass, which hands each mapped view to the
 * protected constructor. The constructor stores them in final fields, so the references are fixed
 * for the binding's lifetime. The voice recorder is the one view looked up by id rather than
 * passed in.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.call.ToyRemoteControlView;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because only the concrete subclass knows how to react when the view model changes; this
 * class just fixes the field set and factory methods.
 */
public abstract class FragmentDirectChatBinding extends ViewDataBinding {

  @NonNull
  public final CompositeBannerView banner;

  @NonNull
  public final BannerView bannerPendingRequestControl;

  @NonNull
  public final ImageButton btnCompleteLiveControl;

  @NonNull
  public final DisablableImageButton btnRequestControl;

  @NonNull
  public final DisablableImageButton btnStartCall;

  @NonNull
  public final ToyPickerButton btnToyPicker;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final FrameLayout flAttachment;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivChatBackground;

  @NonNull
  public final MaterialTextView liveControlActiveText;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final FloatingActionButton scrollBottomFab;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ToyRemoteControlView toyButtonsControlView;

  @NonNull
  public final View toyControlDivider;

  @NonNull
  public final ToyControlLinesView toyControlLinesView;

  @NonNull
  public final ToyControlView toyControlView;

  @NonNull
  public final AppCompatTextView tvChatBlocked;

  @NonNull
  public final MaterialTextView tvPhotoAttachment;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvVerified;

  @NonNull
  public final MaterialTextView unreadCount;

  @NonNull
  public final ConstraintLayout viewControls;

  @NonNull
  public final MessageInputView viewMessageInput;

  /**
   * Wraps a ViewStub, so the guide layout is not inflated until the stub is inflated through this
   * proxy.
   */
  @NonNull
  public final ViewStubProxy vsGuide;

  /**
   * A ViewSwitcher shows one of its children at a time.
   */
  @NonNull
  public final ViewSwitcher vsRequestControl;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DirectChatViewModel mViewModel;

  /**
   * Every view argument arrives in the order the subclass passes them, each taken from its slot in
   * the mapped bindings array; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentDirectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositeBannerView banner, BannerView bannerPendingRequestControl,
      ImageButton btnCompleteLiveControl, DisablableImageButton btnRequestControl,
      DisablableImageButton btnStartCall, ToyPickerButton btnToyPicker, CircleImageView civAvatar,
      ConstraintLayout clContent, MaterialTextView dateLabel, FrameLayout flAttachment,
      ImageButton ibBack, ImageView ivChatBackground, MaterialTextView liveControlActiveText,
      RecyclerView msgList, FloatingActionButton scrollBottomFab, ConstraintLayout toolbar,
      View toolbarDivider, ToyRemoteControlView toyButtonsControlView, View toyControlDivider,
      ToyControlLinesView toyControlLinesView, ToyControlView toyControlView,
      AppCompatTextView tvChatBlocked, MaterialTextView tvPhotoAttachment,
      MaterialTextView tvUserName, MaterialTextView tvVerified, MaterialTextView unreadCount,
      ConstraintLayout viewControls, MessageInputView viewMessageInput, ViewStubProxy vsGuide,
      ViewSwitcher vsRequestControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerPendingRequestControl = bannerPendingRequestControl;
    this.btnCompleteLiveControl = btnCompleteLiveControl;
    this.btnRequestControl = btnRequestControl;
    this.btnStartCall = btnStartCall;
    this.btnToyPicker = btnToyPicker;
    this.civAvatar = civAvatar;
    this.clContent = clContent;
    this.dateLabel = dateLabel;
    this.flAttachment = flAttachment;
    this.ibBack = ibBack;
    this.ivChatBackground = ivChatBackground;
    this.liveControlActiveText = liveControlActiveText;
    this.msgList = msgList;
    this.scrollBottomFab = scrollBottomFab;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toyButtonsControlView = toyButtonsControlView;
    this.toyControlDivider = toyControlDivider;
    this.toyControlLinesView = toyControlLinesView;
    this.toyControlView = toyControlView;
    this.tvChatBlocked = tvChatBlocked;
    this.tvPhotoAttachment = tvPhotoAttachment;
    this.tvUserName = tvUserName;
    this.tvVerified = tvVerified;
    this.unreadCount = unreadCount;
    this.viewControls = viewControls;
    this.viewMessageInput = viewMessageInput;
    this.vsGuide = vsGuide;
    this.vsRequestControl = vsRequestControl;
    // Unlike the other views, this one is found by id on the root after the super call, so it
    // depends on R.id.voiceRecorder being in the inflated hierarchy.
    this.voiceRecorder = _root.findViewById(R.id.voiceRecorder);
  }

  @NonNull
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent and delegates to the two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent's layout params are still applied
    // to the inflated root; with attachToRoot true the root view is added to that parent.
    return ViewDataBinding.<FragmentDirectChatBinding>inflateInternal(inflater, R.layout.fragment_direct_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentDirectChatBinding>inflateInternal(inflater, R.layout.fragment_direct_chat, null, false, component);
  }

  public static FragmentDirectChatBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere from fragment_direct_chat, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view against the given layout id, and the result is cast because bind
    // is declared with a general ViewDataBinding return type.
    return (FragmentDirectChatBinding)bind(component, view, R.layout.fragment_direct_chat);
  }

  @Nullable
  public DirectChatViewModel getViewModel() {
    // Returns whatever was last set, or null if setViewModel has not been called.
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so bound expressions pick
   * it up.
   */
  public abstract void setViewModel(@Nullable DirectChatViewModel viewModel);

  /** The voice-message recording view; the fragment releases it when its view is destroyed. */
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.chat.VoiceRecordView voiceRecorder;
}
