/*
 * Gives typed access to eight views of the recovery-method layout: three ConstraintLayout
 * containers, the toolbar and four text views. Unlike the two recover bindings in this package, it
 * declares no bindable variable, so it has no setter, no getter and nothing to observe. It only
 * holds references and offers the same inflate and bind factories, all resolving
 * R.layout.fragment_recovery_method.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentRecoveryMethodBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final ConstraintLayout clRecoverByCode;

  @NonNull
  public final ConstraintLayout clRecoverByEmail;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvEmailMessage;

  @NonNull
  public final TextView tvUsernameLabel;

  @NonNull
  public final TextView tvUsernameMessage;

  /**
   * Each view is stored as passed; the subclass supplies _localFieldCount, which ViewDataBinding
   * uses as the number of observable slots.
   */
  protected FragmentRecoveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoginName, ConstraintLayout clRecoverByCode,
      ConstraintLayout clRecoverByEmail, ToolbarView toolbar, TextView tvEmailLabel,
      TextView tvEmailMessage, TextView tvUsernameLabel, TextView tvUsernameMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginName = clLoginName;
    this.clRecoverByCode = clRecoverByCode;
    this.clRecoverByEmail = clRecoverByEmail;
    this.toolbar = toolbar;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailMessage = tvEmailMessage;
    this.tvUsernameLabel = tvUsernameLabel;
    this.tvUsernameMessage = tvUsernameMessage;
  }

  /**
   * Routes through the two-argument overload with the default binding component, no parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params resolve against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout's id, either here or in the next
   * overload.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryMethodBinding>inflateInternal(inflater, R.layout.fragment_recovery_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryMethodBinding>inflateInternal(inflater, R.layout.fragment_recovery_method, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it came from
   * fragment_recovery_method.
   */
  public static FragmentRecoveryMethodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoveryMethodBinding)bind(component, view, R.layout.fragment_recovery_method);
  }
}
