/*
 * Declares the typed binding for the repeat-days layout. The save button, the weekday RecyclerView
 * and the toolbar are exposed as final fields, and an AlarmSelectDaysViewModel sits in a bindable
 * field set through an abstract setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_repeatdays, using
 * DataBindingUtil's default component when none is supplied.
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
import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentRepeatdaysBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSave;

  @NonNull
  public final DetachableRecyclerView rvWeekDays;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Null until a concrete binding's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected AlarmSelectDaysViewModel mViewModel;

  /**
   * The three views come resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  protected FragmentRepeatdaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSave, DetachableRecyclerView rvWeekDays, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvWeekDays = rvWeekDays;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AlarmSelectDaysViewModel viewModel);

  @Nullable
  public AlarmSelectDaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentRepeatdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeatdays, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<FragmentRepeatdaysBinding>inflateInternal(inflater, R.layout.fragment_repeatdays, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_repeatdays instead of creating new views, using
   * the default component.
   */
  public static FragmentRepeatdaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatdaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepeatdaysBinding)bind(component, view, R.layout.fragment_repeatdays);
  }
}
