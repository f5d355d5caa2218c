/*
 * Typed entry point for the content_guide_communication layout, exposing four of its views as
 * final fields: the clFragmentButtons ConstraintLayout and the btnSignIn, btnCreateAccount and
 * btnGotIt MaterialButtons. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in the base bind with R.layout.content_guide_communication. Forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ContentGuideCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFragmentButtons;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignIn;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreateAccount;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  /**
   * The four views arrive in the order clFragmentButtons, btnSignIn, btnCreateAccount, btnGotIt,
   * matching the subclass's binding slots 1 to 4.
   */
  protected ContentGuideCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFragmentButtons,
      com.google.android.material.button.MaterialButton btnSignIn,
      com.google.android.material.button.MaterialButton btnCreateAccount,
      com.google.android.material.button.MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentButtons = clFragmentButtons;
    this.btnSignIn = btnSignIn;
    this.btnCreateAccount = btnCreateAccount;
    // Each field is assigned once here, so the binding keeps the views found at construction time.
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static ContentGuideCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; the result is the binding either way.
    return ViewDataBinding.<ContentGuideCommunicationBinding>inflateInternal(inflater, R.layout.content_guide_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuideCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached for the caller to place.
    return ViewDataBinding.<ContentGuideCommunicationBinding>inflateInternal(inflater, R.layout.content_guide_communication, null, false, component);
  }

  public static ContentGuideCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuideCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ContentGuideCommunicationBinding)bind(component, view, R.layout.content_guide_communication);
  }
}
