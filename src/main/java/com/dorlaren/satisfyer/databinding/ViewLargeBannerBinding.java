/*
 * Binding for the view_large_banner layout. It exposes two action buttons, two spacers and a
 * message text as final fields. No bindable variables are declared, so text, clicks and visibility
 * are set on these views directly. The static inflate and bind factories hand ViewDataBinding
 * either the default binding component or a supplied one.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewLargeBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionLeft;

  @NonNull
  public final MaterialButton btnActionRight;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * Takes views already looked up from the inflated layout and keeps them final for the life of
   * the binding.
   */
  protected ViewLargeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionLeft, MaterialButton btnActionRight, Space space1, Space space2,
      MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionLeft = btnActionLeft;
    this.btnActionRight = btnActionRight;
    this.space1 = space1;
    this.space2 = space2;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLargeBannerBinding>inflateInternal(inflater, R.layout.view_large_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ViewLargeBannerBinding>inflateInternal(inflater, R.layout.view_large_banner, null, false, component);
  }

  public static ViewLargeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLargeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from view_large_banner and casts the result to this type.
    return (ViewLargeBannerBinding)bind(component, view, R.layout.view_large_banner);
  }
}
