/*
 * Declares the shared binding API for the anonymous-data settings layout. It holds the toolbar
 * given to the constructor, two settings rows that the subclass assigns after construction, and
 * the bindable view model. setViewModel is left to the subclass so that it can set its own dirty
 * flags and request a rebind, while getViewModel returns whatever value was last stored. The
 * static inflate and bind methods create an instance for R.layout.fragment_anonymous_data, using
 * either DataBindingUtil's default component or a given one.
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
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

/**
 * Holds the toolbar, the two switch rows and the viewModel variable for fragment_anonymous_data.
 */
public abstract class FragmentAnonymousDataBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbar;

  /**
   * The rows the fragment reads by name; the implementation sets them from its bound views.
   */
  @NonNull
  public com.dorlaren.satisfyer.view.widget.SettingsItemView analyticsItem;
  /**
   * This field is not final, unlike toolbar, because it is assigned in the subclass constructor
   * body after this constructor has returned.
   */
  @NonNull
  public com.dorlaren.satisfyer.view.widget.SettingsItemView crashlyticsItem;

  /**
   * Written by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected AnonymousDataViewModel mViewModel;

  protected FragmentAnonymousDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation shown stores the value in mViewModel, marks its dirty flag and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AnonymousDataViewModel viewModel);

  @Nullable
  public AnonymousDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnonymousDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant below, both with this layout id.
    return ViewDataBinding.<FragmentAnonymousDataBinding>inflateInternal(inflater, R.layout.fragment_anonymous_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnonymousDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousDataBinding>inflateInternal(inflater, R.layout.fragment_anonymous_data, null, false, component);
  }

  public static FragmentAnonymousDataBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnonymousDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnonymousDataBinding)bind(component, view, R.layout.fragment_anonymous_data);
  }
}
