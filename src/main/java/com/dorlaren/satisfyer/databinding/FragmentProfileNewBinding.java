/*
 * Declares the view fields and the view-model slot for layout fragment_profile_new, along with
 * static entry points that inflate it or attach to an inflated view. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_profile_new, and the forms
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * constructor with the views it found, each assigned once to a public final field, and implements
 * setViewModel; getViewModel reads back mViewModel.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.widget.EditProfileQuarterCircleView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ProfileStatusView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnHelp;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MaterialTextView btnLogout;

  @NonNull
  public final MainButtonView btnPrivacy;

  @NonNull
  public final MainButtonView btnSettings;

  @NonNull
  public final MaterialTextView btnSignUp;

  @NonNull
  public final EditProfileQuarterCircleView editProfileQuarterCircleView;

  @NonNull
  public final TextInputEditText etUsernameStatus;

  @NonNull
  public final FrameLayout flButtons;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProfileStatusView profileStatusView;

  @NonNull
  public final View quarterConstraint;

  @NonNull
  public final TextInputLayout tilUsernameStatus;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected ProfileNewViewModel mViewModel;

  /**
   * _localFieldCount is passed to the parent as the number of observable slots the subclass
   * registers. The views follow in field order, and each must already be of its declared type.
   */
  protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnHelp, Button btnLogin, MaterialTextView btnLogout, MainButtonView btnPrivacy,
      MainButtonView btnSettings, MaterialTextView btnSignUp,
      EditProfileQuarterCircleView editProfileQuarterCircleView,
      TextInputEditText etUsernameStatus, FrameLayout flButtons, CircleImageView imgAvatar,
      ProfileStatusView profileStatusView, View quarterConstraint,
      TextInputLayout tilUsernameStatus, ToolbarView toolbar, TextView tvEdit, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnPrivacy = btnPrivacy;
    this.btnSettings = btnSettings;
    this.btnSignUp = btnSignUp;
    this.editProfileQuarterCircleView = editProfileQuarterCircleView;
    this.etUsernameStatus = etUsernameStatus;
    this.flButtons = flButtons;
    this.imgAvatar = imgAvatar;
    this.profileStatusView = profileStatusView;
    this.quarterConstraint = quarterConstraint;
    this.tilUsernameStatus = tilUsernameStatus;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvUsername = tvUsername;
  }

  /**
   * In FragmentProfileNewBindingImpl this stores the model, marks it dirty, notifies the change
   * and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileNewViewModel viewModel);

  @Nullable
  public ProfileNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root comes back unattached.
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, parent, attachToParent, component);
  }

  /**
   * Uses the default component and expects a view inflated from fragment_profile_new.
   */
  public static FragmentProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes that binding is of
    // this type.
    return (FragmentProfileNewBinding)bind(component, view, R.layout.fragment_profile_new);
  }
}
