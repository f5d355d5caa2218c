/*
 * Declares the view handles and the bindable view-model slot for the password-change layout, plus
 * static inflate and bind entry points. Code that uses it inflates or binds the layout, then hands
 * in a ChangeProfilePasswordViewModel through the abstract setter. The implementing subclass then
 * drives the views from that model. Overloads without a component argument forward to the default
 * data binding component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentChangeProfilePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnChange;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final ConfirmPasswordView confirmPasswordView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the current view model. It is written only by the subclass's setter, which also
   * schedules a rebind.
   */
  @Bindable
  protected ChangeProfilePasswordViewModel mChangePassViewModel;

  /**
   * View parameters must match the order the implementing subclass passes from its bindings array.
   */
  protected FragmentChangeProfilePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnChange, ConstraintLayout clLoginName,
      ConfirmPasswordView confirmPasswordView, ToolbarView toolbar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.clLoginName = clLoginName;
    this.confirmPasswordView = confirmPasswordView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and notifies observers of
   * the variable's id.
   */
  public abstract void setChangePassViewModel(
      @Nullable ChangeProfilePasswordViewModel changePassViewModel);

  @Nullable
  public ChangeProfilePasswordViewModel getChangePassViewModel() {
    // Returns whatever was last set, or null before any call to the setter.
    return mChangePassViewModel;
  }

  @NonNull
  public static FragmentChangeProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_profile_password into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentChangeProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_profile_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentChangeProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_profile_password, null, false, component);
  }

  public static FragmentChangeProfilePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeProfilePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_change_profile_password layout; the result is cast to
    // this type.
    return (FragmentChangeProfilePasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_profile_password);
  }
}
