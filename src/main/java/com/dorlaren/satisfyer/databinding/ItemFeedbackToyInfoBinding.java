/*
 * Declares the binding for the feedback toy info row, which exposes no view fields and carries a
 * single SFToyInfo for the layout to show. The inflate overloads inflate item_feedback_toy_info,
 * and bind wraps a view of that layout. The overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated versions. Writing the toy info is abstract so that the
 * implementing class can schedule a rebind when it changes.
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
import com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo;

public abstract class ItemFeedbackToyInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setToyInfo; getToyInfo returns it unchanged, including null.
   */
  @Bindable
  protected SFToyInfo mToyInfo;

  /**
   * Passes no views, because none of the layout's views are exposed as public fields.
   */
  protected ItemFeedbackToyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToyInfo(@Nullable SFToyInfo toyInfo);

  @Nullable
  public SFToyInfo getToyInfo() {
    return mToyInfo;
  }

  @NonNull
  public static ItemFeedbackToyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackToyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackToyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackToyInfoBinding>inflateInternal(inflater, R.layout.item_feedback_toy_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackToyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFeedbackToyInfoBinding>inflateInternal(inflater, R.layout.item_feedback_toy_info, null, false, component);
  }

  public static ItemFeedbackToyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackToyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackToyInfoBinding)bind(component, view, R.layout.item_feedback_toy_info);
  }
}
