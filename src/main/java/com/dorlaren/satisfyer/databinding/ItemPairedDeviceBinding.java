/*
 * Exposes the three views of item_paired_device plus one bindable value, the ConnectedDevice shown
 * as the toy. It also provides static factories that inflate the layout or bind an existing view.
 * Factories without a component use DataBindingUtil.getDefaultComponent(), and the
 * component-taking overloads pass R.layout.item_paired_device to ViewDataBinding to obtain the
 * concrete binding. setToy is abstract so the subclass can record the change and schedule a
 * rebind; getToy only reads the stored field.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.widget.SquareRelativeLayout;

public abstract class ItemPairedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToyIcon;

  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final SquareRelativeLayout slCont;

  @Bindable
  protected ConnectedDevice mToy;

  protected ItemPairedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToyIcon, View selectedIndicator, SquareRelativeLayout slCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToyIcon = ivToyIcon;
    this.selectedIndicator = selectedIndicator;
    this.slCont = slCont;
  }

  /**
   * Implementations store toy in mToy and trigger a rebind; null is accepted.
   */
  public abstract void setToy(@Nullable ConnectedDevice toy);

  @Nullable
  public ConnectedDevice getToy() {
    // Returns null until setToy has stored a device.
    return mToy;
  }

  @NonNull
  public static ItemPairedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.item_paired_device.
    return (ItemPairedDeviceBinding)ViewDataBinding.<ItemPairedDeviceBinding>inflateInternal(inflater, R.layout.item_paired_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPairedDeviceBinding)ViewDataBinding.<ItemPairedDeviceBinding>inflateInternal(inflater, R.layout.item_paired_device, null, false, component);
  }

  public static ItemPairedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_paired_device; the inherited bind looks the binding up by that
    // layout id.
    return (ItemPairedDeviceBinding)bind(component, view, R.layout.item_paired_device);
  }
}
