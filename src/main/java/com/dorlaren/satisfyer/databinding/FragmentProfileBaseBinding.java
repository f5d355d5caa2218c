/*
 * Gives typed access to fragment_profile_base, whose one exposed view is a FragmentContainerView
 * for hosting fragments. The factories inflate, with or without a parent, or bind an existing
 * view, always through ViewDataBinding with this layout resource. The generated subclass then
 * fills the final field in the protected constructor.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorlaren.satisfyer.R;

public abstract class FragmentProfileBaseBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView navProfileFragment;

  /**
   * The superclass stores the component, the root and the observed-field count before the
   * container view is kept.
   */
  protected FragmentProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navProfileFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navProfileFragment = navProfileFragment;
  }

  @NonNull
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the inflated root takes that parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_profile_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_profile_base, null, false, component);
  }

  public static FragmentProfileBaseBinding bind(@NonNull View view) {
    // Binds a root already inflated from fragment_profile_base, using the default component,
    // instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBaseBinding)bind(component, view, R.layout.fragment_profile_base);
  }
}
