/*
 * Holds typed references to the views of the app cache settings layout and to the view model they
 * show. It creates instances either by inflating that layout or by binding a view that already
 * exists. Every inflate and bind overload ends in a ViewDataBinding call with the same layout id,
 * fragment_app_cache_settings. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass stores the view model and rebinds the views from mViewModel.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

/**
 * Abstract because setViewModel and the binding passes belong to a subclass, while this class
 * keeps the view references and the factory methods.
 */
public abstract class FragmentAppCacheSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final PartSectionView partSectionView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAppCache;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvFree;

  @NonNull
  public final AppCompatTextView tvOtherApps;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The current view model, or null until one is set. The subclass's setViewModel writes it, and
   * here only getViewModel reads it.
   */
  @Bindable
  protected AppCacheViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the inflated hierarchy and are stored once, so
   * each public view field stays fixed for the life of the binding. The local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentAppCacheSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, PartSectionView partSectionView, ToolbarView toolbar,
      AppCompatTextView tvAppCache, TextView tvClearCache, AppCompatTextView tvFree,
      AppCompatTextView tvOtherApps, TextView tvTitle, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.partSectionView = partSectionView;
    this.toolbar = toolbar;
    this.tvAppCache = tvAppCache;
    this.tvClearCache = tvClearCache;
    this.tvFree = tvFree;
    this.tvOtherApps = tvOtherApps;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AppCacheViewModel viewModel);

  @Nullable
  public AppCacheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppCacheSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAppCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_cache_settings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form but with no parent, so the inflated view is detached and gets
   * no layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAppCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_cache_settings, null, false, component);
  }

  public static FragmentAppCacheSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppCacheSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of this layout.
    return (FragmentAppCacheSettingsBinding)bind(component, view, R.layout.fragment_app_cache_settings);
  }
}
