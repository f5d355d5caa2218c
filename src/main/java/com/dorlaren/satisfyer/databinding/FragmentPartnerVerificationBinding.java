/*
 * Declares the views of the partner verification layout and the two bindable variables, a
 * PartnerVerificationViewModel and its ViewState. The abstract setters are left to a concrete
 * subclass. The static inflate and bind methods create or attach a binding for the
 * fragment_partner_verification layout, and the shorter overloads pass the default binding
 * component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement setViewModel and setState; the getters return whatever those setters
 * last stored in mViewModel and mState.
 */
public abstract class FragmentPartnerVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final FrameLayout flAvatars;

  @NonNull
  public final CircleImageView ivCurrentUserAvatar;

  @NonNull
  public final CircleImageView ivPartnerAvatar;

  @NonNull
  public final MaterialTextView partnerVerificationHint;

  @NonNull
  public final MaterialTextView partnerVerificationMessage;

  @NonNull
  public final MaterialTextView partnerVerificationTitle;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final MaterialTextView tvSecurityCode;

  @NonNull
  public final MaterialTextView tvSecurityCodeTitle;

  @NonNull
  public final MaterialTextView tvShareHint;

  /**
   * The share button (the layout's binding_6 button, which has no id); the Impl sets it.
   */
  public AppCompatButton btnShareVerificationCode;

  @Bindable
  protected PartnerVerificationViewModel mViewModel;

  @Bindable
  protected PartnerVerificationViewModel.ViewState mState;

  protected FragmentPartnerVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, FrameLayout flAvatars,
      CircleImageView ivCurrentUserAvatar, CircleImageView ivPartnerAvatar,
      MaterialTextView partnerVerificationHint, MaterialTextView partnerVerificationMessage,
      MaterialTextView partnerVerificationTitle, ToolbarView toolbar,
      MaterialTextView tvSecurityCode, MaterialTextView tvSecurityCodeTitle,
      MaterialTextView tvShareHint) {
    // _localFieldCount is the number of observable slots the subclass will register, passed
    // through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.flAvatars = flAvatars;
    this.ivCurrentUserAvatar = ivCurrentUserAvatar;
    this.ivPartnerAvatar = ivPartnerAvatar;
    this.partnerVerificationHint = partnerVerificationHint;
    this.partnerVerificationMessage = partnerVerificationMessage;
    this.partnerVerificationTitle = partnerVerificationTitle;
    this.toolbar = toolbar;
    this.tvSecurityCode = tvSecurityCode;
    this.tvSecurityCodeTitle = tvSecurityCodeTitle;
    this.tvShareHint = tvShareHint;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PartnerVerificationViewModel viewModel);

  @Nullable
  public PartnerVerificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable PartnerVerificationViewModel.ViewState state);

  @Nullable
  public PartnerVerificationViewModel.ViewState getState() {
    return mState;
  }

  @NonNull
  public static FragmentPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the returned binding's root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentPartnerVerificationBinding>inflateInternal(inflater, R.layout.fragment_partner_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // parent.
    return ViewDataBinding.<FragmentPartnerVerificationBinding>inflateInternal(inflater, R.layout.fragment_partner_verification, null, false, component);
  }

  public static FragmentPartnerVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout rather than inflating a new one; the
    // result is cast to this type.
    return (FragmentPartnerVerificationBinding)bind(component, view, R.layout.fragment_partner_verification);
  }
}
