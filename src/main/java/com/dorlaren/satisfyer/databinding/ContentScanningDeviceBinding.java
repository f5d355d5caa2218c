/*
 * Holds typed references to the four views of the content_scanning_device layout: a button, a
 * loading indicator, a pull-to-refresh container and a list. It also offers static factories that
 * either inflate that layout or bind to a view already inflated from it. Each overload without a
 * component argument forwards to one that passes DataBindingUtil's default component. Every path
 * ends in a ViewDataBinding call keyed by R.layout.content_scanning_device, and its result is cast
 * to this type.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ContentScanningDeviceBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingButtonView goToPlayBtn;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final DetachableRecyclerView toysListView;

  /**
   * Only a subclass can call this, passing the views it has already found in the inflated layout.
   * Each view is stored as given, and the fields are final, so the references cannot change after
   * construction.
   */
  protected ContentScanningDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingButtonView goToPlayBtn, AVLoadingIndicatorView progress,
      PullRefreshLayout refreshLayout, DetachableRecyclerView toysListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToPlayBtn = goToPlayBtn;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.toysListView = toysListView;
  }

  @NonNull
  public static ContentScanningDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view. This goes through the two-argument overload below, which
    // passes null and false, so the new view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentScanningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it. With true, the root view is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScanningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<ContentScanningDeviceBinding>inflateInternal(inflater, R.layout.content_scanning_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentScanningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ContentScanningDeviceBinding>inflateInternal(inflater, R.layout.content_scanning_device, null, false, component);
  }

  public static ContentScanningDeviceBinding bind(@NonNull View view) {
    // The view must come from content_scanning_device, because the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScanningDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding is looked up by this layout's id.
    return (ContentScanningDeviceBinding)bind(component, view, R.layout.content_scanning_device);
  }
}
