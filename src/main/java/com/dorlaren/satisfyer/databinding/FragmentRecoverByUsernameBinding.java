/*
 * Gives typed access to the recover-by-username layout through ten view references fixed at
 * construction, one bindable slot for a RecoverByUsernameViewModel exposed as forgotPassViewModel,
 * and static factories that inflate or bind R.layout.fragment_recover_by_username. Callers create
 * it through inflate or bind, then call setForgotPassViewModel, which a subclass implements.
 * getForgotPassViewModel only returns the stored field. The factories mirror those of the email
 * binding and differ only in layout id and return type.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWordsView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRecoverByUsernameBinding extends ViewDataBinding {

  @NonNull
  public final MainButtonView btnConfirm;

  @NonNull
  public final ErrorEditText etUsername;

  @NonNull
  public final TextInputLayout lUsername;

  @NonNull
  public final RestoreWordsView restoreWordsView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelRecoveryCode;

  @NonNull
  public final TextView tvLabelUsername;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUsernameError;

  /**
   * Set only through the subclass's setForgotPassViewModel and read there on every rebind; null
   * until a view model is supplied.
   */
  @Bindable
  protected RecoverByUsernameViewModel mForgotPassViewModel;

  /**
   * Each view is stored as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass uses.
   */
  protected FragmentRecoverByUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnConfirm, ErrorEditText etUsername,
      TextInputLayout lUsername, RestoreWordsView restoreWordsView, ToolbarView toolbar,
      TextView tvLabel, TextView tvLabelRecoveryCode, TextView tvLabelUsername, TextView tvMessage,
      TextView tvUsernameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etUsername = etUsername;
    this.lUsername = lUsername;
    this.restoreWordsView = restoreWordsView;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvLabelRecoveryCode = tvLabelRecoveryCode;
    this.tvLabelUsername = tvLabelUsername;
    this.tvMessage = tvMessage;
    this.tvUsernameError = tvUsernameError;
  }

  public abstract void setForgotPassViewModel(@Nullable RecoverByUsernameViewModel forgotPassViewModel);

  @Nullable
  public RecoverByUsernameViewModel getForgotPassViewModel() {
    return mForgotPassViewModel;
  }

  /**
   * Uses the default binding component with no parent and attachToRoot false, through the
   * two-argument overload.
   */
  @NonNull
  public static FragmentRecoverByUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params resolve against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static FragmentRecoverByUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both call inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverByUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverByUsernameBinding>inflateInternal(inflater, R.layout.fragment_recover_by_username, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverByUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverByUsernameBinding>inflateInternal(inflater, R.layout.fragment_recover_by_username, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it was inflated from
   * fragment_recover_by_username.
   */
  public static FragmentRecoverByUsernameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverByUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecoverByUsernameBinding)bind(component, view, R.layout.fragment_recover_by_username);
  }
}
