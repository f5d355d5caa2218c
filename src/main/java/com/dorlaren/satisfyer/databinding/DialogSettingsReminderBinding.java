/*
 * Declares typed handles to the reminder dialog's two buttons, image and two texts, plus a
 * bindable view model slot whose setter the subclass must provide. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They reach
 * ViewDataBinding with the dialog_settings_reminder layout id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel;

public abstract class DialogSettingsReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the base reminder model, so any subclass of it can drive the dialog. It stays null
   * until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected BaseReminderViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. The view model is not a constructor
   * argument and is set afterwards.
   */
  protected DialogSettingsReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConnect, Button btnDismiss, ImageView imageView,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDismiss = btnDismiss;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; storing the model in mViewModel and refreshing the views are left to the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable BaseReminderViewModel viewModel);

  @Nullable
  public BaseReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSettingsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new layout only takes root's layout parameters and is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsReminderBinding>inflateInternal(inflater, R.layout.dialog_settings_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogSettingsReminderBinding>inflateInternal(inflater, R.layout.dialog_settings_reminder, null, false, component);
  }

  public static DialogSettingsReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_settings_reminder layout for this lookup to
    // find its binding.
    return (DialogSettingsReminderBinding)bind(component, view, R.layout.dialog_settings_reminder);
  }
}
