/*
 * Declares typed handles for the chat listing layout's list, loading indicator, empty-results view
 * and pull-to-refresh container, along with the view-model slot. The static inflate and bind
 * overloads all route to the library's inflateInternal or bind with this layout's resource id, and
 * use the default binding component when none is passed. The concrete subclass those calls return
 * stores the views through the constructor and implements setViewModel. getViewModel just returns
 * mViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentChatListingBinding extends ViewDataBinding {
  @NonNull
  public final DetachableRecyclerView dialogsList;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  protected ChatListingViewModel mViewModel;

  /**
   * Only a subclass can call this. The local field count tells the base class how many observables
   * the subclass tracks, and each view is stored unchanged.
   */
  protected FragmentChatListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetachableRecyclerView dialogsList, AVLoadingIndicatorView ivLoading,
      NoResultsView noResultsView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogsList = dialogsList;
    this.ivLoading = ivLoading;
    this.noResultsView = noResultsView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentChatListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; the return value is
    // this binding in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListingBinding>inflateInternal(inflater, R.layout.fragment_chat_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListingBinding>inflateInternal(inflater, R.layout.fragment_chat_listing, null, false, component);
  }

  public static FragmentChatListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentChatListingBinding)bind(component, view, R.layout.fragment_chat_listing);
  }

  public abstract void setViewModel(@Nullable ChatListingViewModel viewModel);

  @Nullable
  public ChatListingViewModel getViewModel() {
    return mViewModel;
  }
}
