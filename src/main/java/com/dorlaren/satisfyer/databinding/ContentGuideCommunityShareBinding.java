/*
 * Typed view holder for the content_guide_community_share layout: it exposes the button container
 * and three buttons as final fields, plus static factories that either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in the data binding library, which
 * picks the concrete subclass for this layout's resource id and passes the views it found up
 * through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, so both paths share one
 * implementation.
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

public abstract class ContentGuideCommunityShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFragmentButtons;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignIn;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreateAccount;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ContentGuideCommunityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFragmentButtons,
      com.google.android.material.button.MaterialButton btnSignIn,
      com.google.android.material.button.MaterialButton btnCreateAccount,
      com.google.android.material.button.MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentButtons = clFragmentButtons;
    this.btnSignIn = btnSignIn;
    this.btnCreateAccount = btnCreateAccount;
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static ContentGuideCommunityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCommunityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ContentGuideCommunityShareBinding>inflateInternal(inflater, R.layout.content_guide_community_share, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuideCommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCommunityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentGuideCommunityShareBinding>inflateInternal(inflater, R.layout.content_guide_community_share, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static ContentGuideCommunityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuideCommunityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGuideCommunityShareBinding)bind(component, view, R.layout.content_guide_community_share);
  }
}
