/*
 * Gives typed access to the views of fragment_picker_layout: the drawer container that serves as
 * the root, a title bar, a connect-device image button, a title text and the toys list. Inflating
 * and binding both go through ViewDataBinding with this layout resource. The generated subclass
 * then fills the final fields once, in the protected constructor.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;

public abstract class FragmentPickerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout drawerContainer;

  @NonNull
  public final ImageButton ibConnectDevice;

  @NonNull
  public final DetachableRecyclerView rvPickerToys;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * drawerContainer and title are both ConstraintLayout, so the position of each argument, not its
   * type, decides which field gets which view. Callers must keep this order.
   */
  protected FragmentPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerContainer, ImageButton ibConnectDevice,
      DetachableRecyclerView rvPickerToys, ConstraintLayout title, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.ibConnectDevice = ibConnectDevice;
    this.rvPickerToys = rvPickerToys;
    this.title = title;
    this.tvPickerTitle = tvPickerTitle;
  }

  @NonNull
  public static FragmentPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null root and attachToRoot false, and uses the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerLayoutBinding>inflateInternal(inflater, R.layout.fragment_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerLayoutBinding>inflateInternal(inflater, R.layout.fragment_picker_layout, null, false, component);
  }

  public static FragmentPickerLayoutBinding bind(@NonNull View view) {
    // Wraps a root already inflated from fragment_picker_layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickerLayoutBinding)bind(component, view, R.layout.fragment_picker_layout);
  }
}
