/*
 * Declares the views and the bindable view model for the fragment_partners layout. It also
 * provides static entry points that inflate that layout or attach to an existing view and return
 * the concrete binding. Each overload without a component argument delegates to one that takes it,
 * passing DataBindingUtil's default component. Both inflate paths end in inflateInternal, and both
 * bind paths end in bind, keyed by R.layout.fragment_partners.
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
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarContacts;

  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DetachableRecyclerView rvUsers;

  @NonNull
  public final SearchView searchField;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged; subclasses assign
   * it in setViewModel.
   */
  @Bindable
  protected PartnersViewModel mViewModel;

  /**
   * The subclass passes the view references it pulled from the inflated tree. _localFieldCount
   * tells the base class how many observables it may register.
   */
  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarContacts, NoResultsView noResultsView, SwipeRefreshLayout refreshLayout,
      DetachableRecyclerView rvUsers, SearchView searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContacts = appBarContacts;
    this.noResultsView = noResultsView;
    this.refreshLayout = refreshLayout;
    this.rvUsers = rvUsers;
    this.searchField = searchField;
  }

  /**
   * Implementations store the model and schedule a rebind. getViewModel returns whatever was last
   * set, possibly null.
   */
  public abstract void setViewModel(@Nullable PartnersViewModel viewModel);

  @Nullable
  public PartnersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the returned binding
    // wraps the inflated layout either way.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_partners layout, since bind looks the
    // binding up by that layout id.
    return (FragmentPartnersBinding)bind(component, view, R.layout.fragment_partners);
  }
}
