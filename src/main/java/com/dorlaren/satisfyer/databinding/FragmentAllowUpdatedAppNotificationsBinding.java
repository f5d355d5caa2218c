/*
 * Declares the typed binding for the fragment_allow_updated_app_notifications layout, holding its
 * five named views and a bindable AllowUpdatedAppNotificationsViewModel. Every static inflate
 * overload routes to inflateInternal with that layout resource, falling back to DataBindingUtil's
 * default component. bind wraps a view already inflated from the same layout. A subclass
 * implements setViewModel and the binding work itself.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllowUpdatedAppNotificationsBinding extends ViewDataBinding {

  /**
   * The views arrive already cast from the mapped view tree and are stored in final fields, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentAllowUpdatedAppNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisablableButton btnAllow, MaterialTextView btnSkip, ImageView ivLogo,
      MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnSkip = btnSkip;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this. getViewModel returns whatever was last stored in mViewModel, which
   * is null until a model is set.
   */
  public abstract void setViewModel(@Nullable AllowUpdatedAppNotificationsViewModel viewModel);

  @Nullable
  public AllowUpdatedAppNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected AllowUpdatedAppNotificationsViewModel mViewModel;
  @NonNull
  public final DisablableButton btnAllow;
  @NonNull
  public final MaterialTextView btnSkip;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final MaterialTextView tvMessage;
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAllowUpdatedAppNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static FragmentAllowUpdatedAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllowUpdatedAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllowUpdatedAppNotificationsBinding>inflateInternal(inflater, R.layout.fragment_allow_updated_app_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllowUpdatedAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllowUpdatedAppNotificationsBinding>inflateInternal(inflater, R.layout.fragment_allow_updated_app_notifications, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentAllowUpdatedAppNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllowUpdatedAppNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout resource, and its result is cast to this binding type.
    return (FragmentAllowUpdatedAppNotificationsBinding)bind(component, view, R.layout.fragment_allow_updated_app_notifications);
  }
}
