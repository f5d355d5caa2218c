/*
 * Holds typed references to the views of the old password layout and one bindable
 * OldPasswordViewModel. Its static inflate and bind methods all route to ViewDataBinding with
 * R.layout.fragment_old_password, and the shorter overloads fill in DataBindingUtil's default
 * component. A subclass must implement setOldPassViewModel.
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
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views come in through the constructor and are final, so each one is fixed for the life of the
 * binding.
 */
public abstract class FragmentOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnNext;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final ErrorEditText etPassword;

  @NonNull
  public final TextInputLayout lPassword;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * Written by the subclass's setOldPassViewModel and read back by getOldPassViewModel, which
   * returns null until a model is set.
   */
  @Bindable
  protected OldPasswordViewModel mOldPassViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnNext, ConstraintLayout clLoginName, ErrorEditText etPassword,
      TextInputLayout lPassword, ToolbarView toolbar, TextView tvPasswordError,
      TextView tvPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clLoginName = clLoginName;
    this.etPassword = etPassword;
    this.lPassword = lPassword;
    this.toolbar = toolbar;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  public abstract void setOldPassViewModel(@Nullable OldPasswordViewModel oldPassViewModel);

  @Nullable
  public OldPasswordViewModel getOldPassViewModel() {
    return mOldPassViewModel;
  }

  @NonNull
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated, and the cast target tells
    // ViewDataBinding which binding type to return.
    return ViewDataBinding.<FragmentOldPasswordBinding>inflateInternal(inflater, R.layout.fragment_old_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldPasswordBinding>inflateInternal(inflater, R.layout.fragment_old_password, null, false, component);
  }

  public static FragmentOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_old_password rather than inflating a new one, and
    // casts the result to this type.
    return (FragmentOldPasswordBinding)bind(component, view, R.layout.fragment_old_password);
  }
}
