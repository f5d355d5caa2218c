/*
 * Exposes the five views of the fragment_requests layout: a toolbar, a pull-to-refresh layout, a
 * user list, a scroll view for the not-found state and a loading indicator. Instances come from
 * two paths. The inflate overloads build a tree from that layout, and bind wraps a tree inflated
 * earlier. In both cases the Impl subclass hands over the views it found. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which call ViewDataBinding directly.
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

public abstract class FragmentRequestsBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout refreshLayout;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.DetachableRecyclerView rvUsers;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvNoFound;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView pbLoading;

  /**
   * Stores the five views exactly as the subclass cast them; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout refreshLayout,
      com.dorlaren.satisfyer.view.widget.DetachableRecyclerView rvUsers,
      androidx.core.widget.NestedScrollView nsvNoFound,
      com.wang.avi.AVLoadingIndicatorView pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.rvUsers = rvUsers;
    this.nsvNoFound = nsvNoFound;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params; the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
  }

  public static FragmentRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on the root view of a fragment_requests tree; the cast assumes the library
    // returns this layout's binding.
    return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
  }
}
