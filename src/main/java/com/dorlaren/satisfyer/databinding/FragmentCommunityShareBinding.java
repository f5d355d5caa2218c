/*
 * Wraps the inflated community-share fragment layout so callers reach its views through typed
 * final fields and hand it a user and a view model to display. Every static inflate or bind
 * overload funnels into ViewDataBinding with the same layout resource, filling in the default
 * binding component when none is given. The two bindable variables are stored in protected fields
 * that the concrete subclass writes in its setters and that the getters here simply return.
 * Callers create the binding first, then set the view model and user before bindings run.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

/**
 * Each final view field is assigned once in the constructor and stays fixed for the binding's
 * life, so code may hold these references as long as it holds the binding.
 */
public abstract class FragmentCommunityShareBinding extends ViewDataBinding {
  @NonNull
  public final CompositeBannerView banner;

  @NonNull
  public final AppCompatImageButton ibAppearView;

  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final DetachableRecyclerView rvPatterns;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final DropDownTextView tvDropDown;

  @NonNull
  public final ViewStubProxy vsMaintenance;

  /**
   * Written only by the subclass's setUser, which also marks the avatar binding dirty; null is
   * allowed and reaches the toolbar avatar adapter unchanged.
   */
  @Bindable
  protected User mUser;

  /**
   * Written only by the subclass's setViewModel; a null value leaves the click callbacks doing
   * nothing and the action listeners unset.
   */
  @Bindable
  protected CommunityShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * LiveData registrations.
   */
  protected FragmentCommunityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositeBannerView banner, AppCompatImageButton ibAppearView, NoResultsView noResultsView,
      DetachableRecyclerView rvPatterns, SearchView searchView,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarView toolbar, DropDownTextView tvDropDown,
      ViewStubProxy vsMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibAppearView = ibAppearView;
    this.noResultsView = noResultsView;
    this.rvPatterns = rvPatterns;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDropDown = tvDropDown;
    this.vsMaintenance = vsMaintenance;
  }

  /**
   * Implemented by the subclass so that storing the user also schedules a rebind; writing mUser
   * directly would skip that.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable CommunityShareViewModel viewModel);

  @Nullable
  public CommunityShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent, so the returned root has no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentCommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given its layout params apply to the inflated root, and attachToRoot decides
   * whether the view is added to it right away.
   */
  @NonNull
  public static FragmentCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes the binding component explicitly; the result is typed by the
   * generic argument rather than by a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCommunityShareBinding>inflateInternal(inflater, R.layout.fragment_community_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCommunityShareBinding>inflateInternal(inflater, R.layout.fragment_community_share, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this same layout, since the lookup below passes its layout id.
   */
  public static FragmentCommunityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general binding type, so the cast is needed.
    return (FragmentCommunityShareBinding)bind(bindingComponent, view, R.layout.fragment_community_share);
  }
}
