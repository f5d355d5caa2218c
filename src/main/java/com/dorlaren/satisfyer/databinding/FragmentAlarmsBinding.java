/*
 * Declares the views and the user slot of the alarms list layout, and offers static inflate and
 * bind entry points for R.layout.fragment_alarms. A subclass receives the views in its constructor
 * and implements setUser. vsAlarmsGuide wraps a view stub, so the guide layout can be inflated
 * later and its binding reached through the proxy.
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
import androidx.databinding.ViewStubProxy;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAlarmsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final NoResultsView noResultsView;

  @NonNull
  public final DetachableRecyclerView rvAlarms;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The proxy stays usable before and after the stub is inflated; its binding is null until the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsAlarmsGuide;

  /**
   * The subclass passes this user to the toolbar's avatar on each binding pass.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive already found and cast, in the order the subclass maps them. _localFieldCount
   * is the number of watched observables.
   */
  protected FragmentAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAdd, NoResultsView noResultsView, DetachableRecyclerView rvAlarms,
      ToolbarView toolbar, ViewStubProxy vsAlarmsGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAdd = fbAdd;
    this.noResultsView = noResultsView;
    this.rvAlarms = rvAlarms;
    this.toolbar = toolbar;
    this.vsAlarmsGuide = vsAlarmsGuide;
  }

  /**
   * An implementation stores the user and schedules a rebind so the toolbar avatar follows it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the root view is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks which concrete binding the base class builds for the inflated tree.
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, root, attachToRoot, component);
  }

  public static FragmentAlarmsBinding bind(@NonNull View view) {
    // Binds a view that already holds the alarms layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is looked up by this layout id, and its result is cast to this type.
    return (FragmentAlarmsBinding)bind(component, view, R.layout.fragment_alarms);
  }
}
