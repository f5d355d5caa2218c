/*
 * Holds typed references to the sixteen views of the item_toy layout. They include the card root,
 * the connection controls and progress indicator, the battery display, the name and device id
 * labels, and the option, feature and selection icons. The layout binds no variables, so the class
 * only gives callers direct access to views. Instances come from the static inflate or bind
 * factories, which resolve through ViewDataBinding with the item_toy layout id and the default
 * binding component unless one is passed.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.BatteryMeterView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemToyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility
   * without a cast.
   */
  @NonNull
  public final View badgeFirmwareUpdate;

  @NonNull
  public final BatteryMeterView batteryView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The layout root, which holds every other view.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final FrameLayout flConnect;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivToy;

  @NonNull
  public final ImageView ivToyFeature;

  @NonNull
  public final ImageView ivToyOptions;

  @NonNull
  public final ImageView ivToySelected;

  @NonNull
  public final CircularProgressIndicator pbConnection;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already resolved and are stored as given.
   */
  protected ItemToyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeFirmwareUpdate, BatteryMeterView batteryView, ConstraintLayout clContent,
      MaterialCardView cvRoot, FrameLayout flConnect, ImageView ivConnect, ImageView ivDisconnect,
      ImageView ivToy, ImageView ivToyFeature, ImageView ivToyOptions, ImageView ivToySelected,
      CircularProgressIndicator pbConnection, TextView tvBatteryValue, TextView tvConnectState,
      TextView tvDeviceId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeFirmwareUpdate = badgeFirmwareUpdate;
    this.batteryView = batteryView;
    this.clContent = clContent;
    this.cvRoot = cvRoot;
    this.flConnect = flConnect;
    this.ivConnect = ivConnect;
    this.ivDisconnect = ivDisconnect;
    this.ivToy = ivToy;
    this.ivToyFeature = ivToyFeature;
    this.ivToyOptions = ivToyOptions;
    this.ivToySelected = ivToySelected;
    this.pbConnection = pbConnection;
    this.tvBatteryValue = tvBatteryValue;
    this.tvConnectState = tvConnectState;
    this.tvDeviceId = tvDeviceId;
    this.tvName = tvName;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ItemToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToyBinding>inflateInternal(inflater, R.layout.item_toy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToyBinding>inflateInternal(inflater, R.layout.item_toy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_toy; the cast assumes that layout.
   */
  public static ItemToyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToyBinding)bind(component, view, R.layout.item_toy);
  }
}
