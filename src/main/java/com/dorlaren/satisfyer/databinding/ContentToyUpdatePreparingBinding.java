/*
 * Exposes six text views of the content_toy_update_preparing layout and provides static factories
 * for it. The text views cover phone and device battery, the Bluetooth state, an update
 * description, and the current and new firmware versions. The factories inflate the layout or bind
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. Every path ends in a ViewDataBinding call keyed by
 * R.layout.content_toy_update_preparing.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ContentToyUpdatePreparingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatteryPhone;

  @NonNull
  public final TextView tvBatterySatisfyer;

  @NonNull
  public final TextView tvBluetoothOn;

  @NonNull
  public final TextView tvCurrentFirmwareVersion;

  @NonNull
  public final TextView tvNewFirmwareVersion;

  @NonNull
  public final TextView tvUpdateDescription;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass each view in
   * that order. Swapping two TextView arguments would compile but would store the wrong views,
   * because all six share one type.
   */
  protected ContentToyUpdatePreparingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBatteryPhone, TextView tvBatterySatisfyer,
      TextView tvBluetoothOn, TextView tvCurrentFirmwareVersion, TextView tvNewFirmwareVersion,
      TextView tvUpdateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatteryPhone = tvBatteryPhone;
    this.tvBatterySatisfyer = tvBatterySatisfyer;
    this.tvBluetoothOn = tvBluetoothOn;
    this.tvCurrentFirmwareVersion = tvCurrentFirmwareVersion;
    this.tvNewFirmwareVersion = tvNewFirmwareVersion;
    this.tvUpdateDescription = tvUpdateDescription;
  }

  @NonNull
  public static ContentToyUpdatePreparingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToyUpdatePreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdatePreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params but does not receive the view.
    return ViewDataBinding.<ContentToyUpdatePreparingBinding>inflateInternal(inflater, R.layout.content_toy_update_preparing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdatePreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and no attachment.
    return ViewDataBinding.<ContentToyUpdatePreparingBinding>inflateInternal(inflater, R.layout.content_toy_update_preparing, null, false, component);
  }

  public static ContentToyUpdatePreparingBinding bind(@NonNull View view) {
    // The view must have been inflated from content_toy_update_preparing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToyUpdatePreparingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ContentToyUpdatePreparingBinding)bind(component, view, R.layout.content_toy_update_preparing);
  }
}
