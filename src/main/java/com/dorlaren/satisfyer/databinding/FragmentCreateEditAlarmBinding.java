/*
 * Declares the typed binding for the create/edit alarm layout. The nine views the layout exposes
 * are held as final fields, and the screen's CreateEditAlarmViewModel is kept in a bindable field
 * that a concrete subclass sets through the abstract setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_edit_alarm. When the caller gives no component, DataBindingUtil's
 * default component is filled in, and the result is cast to this type.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.SettingsStateItem;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentCreateEditAlarmBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnDelete;

  @NonNull
  public final MainButtonView btnSave;

  @NonNull
  public final SettingsStateItem siAlarmName;

  @NonNull
  public final SettingsStateItem siAlarmRepeat;

  @NonNull
  public final SettingsStateItem siAlarmType;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TimePicker tpAlarmTime;

  @NonNull
  public final View vDivTime1;

  @NonNull
  public final View vDivTime2;

  /**
   * Null until setViewModel stores a model, and null is an accepted value there. getViewModel
   * returns it as is, and the subclass reads it when binding and when handling clicks.
   */
  @Bindable
  protected CreateEditAlarmViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments come already resolved from the inflated hierarchy and are stored unchanged.
   */
  protected FragmentCreateEditAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnDelete, MainButtonView btnSave, SettingsStateItem siAlarmName,
      SettingsStateItem siAlarmRepeat, SettingsStateItem siAlarmType, ToolbarView toolbar,
      TimePicker tpAlarmTime, View vDivTime1, View vDivTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.siAlarmName = siAlarmName;
    this.siAlarmRepeat = siAlarmRepeat;
    this.siAlarmType = siAlarmType;
    this.toolbar = toolbar;
    this.tpAlarmTime = tpAlarmTime;
    this.vDivTime1 = vDivTime1;
    this.vDivTime2 = vDivTime2;
  }

  /**
   * The implementation in FragmentCreateEditAlarmBindingImpl stores the model in mViewModel, flags
   * a rebind and notifies the property change. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateEditAlarmViewModel viewModel);

  @Nullable
  public CreateEditAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentCreateEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_edit_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCreateEditAlarmBinding>inflateInternal(inflater, R.layout.fragment_create_edit_alarm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views, using the
   * default component.
   */
  public static FragmentCreateEditAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEditAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateEditAlarmBinding)bind(component, view, R.layout.fragment_create_edit_alarm);
  }
}
