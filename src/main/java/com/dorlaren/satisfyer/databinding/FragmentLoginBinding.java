/*
 * Holds typed references to every view of the login layout and one bindable variable, the login
 * view model. A subclass implements its setter. The maintenance area is held as a ViewStubProxy
 * rather than a plain view, so its content is available only after the stub is inflated. The
 * static inflate and bind factories pass the fixed fragment_login layout id to the base
 * ViewDataBinding helpers and cast or type the result as this binding. The overloads without a
 * component argument use the default binding component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MainButtonView btnLogin;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final TextInputLayout lPassword;

  @NonNull
  public final TextInputLayout lUsername;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvRequiresOnlineProfile;

  @NonNull
  public final AppCompatTextView tvUsernameError;

  @NonNull
  public final TextView tvUsernameTitle;

  /**
   * Wraps a ViewStub. Callers go through the proxy to inflate the maintenance layout or reach it
   * once inflated, rather than expecting a ready view.
   */
  @NonNull
  public final ViewStubProxy vsMaintenance;

  /**
   * Last view model passed to the subclass setter, possibly null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Every view, including the stub proxy, comes in through the parameters. Nothing is looked up by
   * id here.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, MainButtonView btnLogin, ConstraintLayout clLoginName,
      AppCompatEditText etPassword, AppCompatEditText etUsername, TextInputLayout lPassword,
      TextInputLayout lUsername, MaterialTextView title, TextView tvForgotPassword,
      TextView tvPasswordTitle, TextView tvRequiresOnlineProfile, AppCompatTextView tvUsernameError,
      TextView tvUsernameTitle, ViewStubProxy vsMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnLogin = btnLogin;
    this.clLoginName = clLoginName;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.lPassword = lPassword;
    this.lUsername = lUsername;
    this.title = title;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvRequiresOnlineProfile = tvRequiresOnlineProfile;
    this.tvUsernameError = tvUsernameError;
    this.tvUsernameTitle = tvUsernameTitle;
    this.vsMaintenance = vsMaintenance;
  }

  /**
   * Implemented by a subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the fixed layout id to inflateInternal and return its result
    // typed as this binding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
