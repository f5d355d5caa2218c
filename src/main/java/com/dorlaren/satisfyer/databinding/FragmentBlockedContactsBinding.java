/*
 * Holds typed references to the blocked contacts screen's views: a loading indicator, a no-results
 * view, the list of blocked users and the toolbar. It creates instances by inflating the
 * fragment_blocked_contacts layout or by binding an existing view of it. No layout variables are
 * declared, so callers fill these views directly through the fields. Every factory overload ends
 * in a ViewDataBinding call with that layout id, and the shorter ones pass DataBindingUtil's
 * default component.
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
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentBlockedContactsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final DetachableRecyclerView rvBlockedUsers;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Views are stored once in final fields, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentBlockedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoading, NoResultsView noResultsView,
      DetachableRecyclerView rvBlockedUsers, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.noResultsView = noResultsView;
    this.rvBlockedUsers = rvBlockedUsers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<FragmentBlockedContactsBinding>inflateInternal(inflater, R.layout.fragment_blocked_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<FragmentBlockedContactsBinding>inflateInternal(inflater, R.layout.fragment_blocked_contacts, null, false, component);
  }

  public static FragmentBlockedContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view is
    // expected to be this layout's root.
    return (FragmentBlockedContactsBinding)bind(component, view, R.layout.fragment_blocked_contacts);
  }
}
