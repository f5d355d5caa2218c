/*
 * Typed view holder for the content_maintenance layout, exposing its root ConstraintLayout and a
 * title TextView as final fields. The static inflate and bind factories all reach the data binding
 * library with this layout's resource id. The library builds the concrete subclass, which passes
 * the found views through the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class ContentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGuideCommunicationRoot;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Both views are fixed at construction and never reassigned, so a caller can hold them for the
   * binding's whole lifetime.
   */
  protected ContentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clGuideCommunicationRoot,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuideCommunicationRoot = clGuideCommunicationRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMaintenanceBinding>inflateInternal(inflater, R.layout.content_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ContentMaintenanceBinding>inflateInternal(inflater, R.layout.content_maintenance, null, false, component);
  }

  public static ContentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMaintenanceBinding)bind(component, view, R.layout.content_maintenance);
  }
}
