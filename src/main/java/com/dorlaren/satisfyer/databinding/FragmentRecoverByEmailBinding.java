/*
 * Gives typed access to the recover-by-email layout through eight view references fixed at
 * construction, one bindable view-model slot, and static factories that inflate or bind the
 * layout. Callers get an instance from an inflate or bind method, then hand it a
 * RecoverByEmailViewModel through setViewModel, which a subclass implements. getViewModel only
 * returns the stored field. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recover_by_email, so the object returned depends on that layout id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRecoverByEmailBinding extends ViewDataBinding {

  @NonNull
  public final MainButtonView btnSend;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextInputLayout lEmail;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final MaterialTextView tvEmailError;

  @NonNull
  public final MaterialTextView tvEmailTitle;

  @NonNull
  public final MaterialTextView tvEnterEmail;

  /**
   * Written only by the subclass's setViewModel and read there on each rebind and each click; null
   * until a view model is set.
   */
  @Bindable
  protected RecoverByEmailViewModel mViewModel;

  /**
   * The subclass resolves and casts each view before calling, and each is stored as passed;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected FragmentRecoverByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSend, ConstraintLayout clLoginName, AppCompatEditText etEmail,
      TextInputLayout lEmail, ToolbarView toolbar, MaterialTextView tvEmailError,
      MaterialTextView tvEmailTitle, MaterialTextView tvEnterEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clLoginName = clLoginName;
    this.etEmail = etEmail;
    this.lEmail = lEmail;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEnterEmail = tvEnterEmail;
  }

  public abstract void setViewModel(@Nullable RecoverByEmailViewModel viewModel);

  @Nullable
  public RecoverByEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default binding component, which inflates with
   * no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRecoverByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params resolve against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static FragmentRecoverByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverByEmailBinding>inflateInternal(inflater, R.layout.fragment_recover_by_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverByEmailBinding>inflateInternal(inflater, R.layout.fragment_recover_by_email, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * fragment_recover_by_email.
   */
  public static FragmentRecoverByEmailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverByEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecoverByEmailBinding)bind(component, view, R.layout.fragment_recover_by_email);
  }
}
