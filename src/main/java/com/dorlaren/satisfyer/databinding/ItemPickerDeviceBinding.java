/*
 * Base type for the device picker item layout. It holds the item's icon and its selected-state
 * indicator, and offers static ways to get a binding for that layout. Every inflate overload ends
 * in inflateInternal with item_picker_device, and bind attaches to a view already inflated from
 * it. It declares no bindable variables, so the two views are driven directly through their public
 * fields.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemPickerDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final View selectedIndicator;

  protected ItemPickerDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, View selectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.selectedIndicator = selectedIndicator;
  }

  @NonNull
  public static ItemPickerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPickerDeviceBinding>inflateInternal(inflater, R.layout.item_picker_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPickerDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemPickerDeviceBinding>inflateInternal(inflater, R.layout.item_picker_device, null, false, bindingComponent);
  }

  public static ItemPickerDeviceBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickerDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_picker_device; the result is cast to this type.
    return (ItemPickerDeviceBinding)bind(bindingComponent, view, R.layout.item_picker_device);
  }
}
