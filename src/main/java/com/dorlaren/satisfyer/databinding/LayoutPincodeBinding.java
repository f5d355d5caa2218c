/*
 * Declares the view fields of layout_pincode: four pin-entry images, ten digit text views, a
 * remove-entry frame and image, a fingerprint image, and the two containers llPins and
 * glPinNumbers. A subclass fills these fields through the protected constructor. The static
 * inflate and bind methods create an instance or attach one to an existing view. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_pincode, so every entry point ends in one of those two calls.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class LayoutPincodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRemoveEntry;

  @NonNull
  public final ConstraintLayout glPinNumbers;

  @NonNull
  public final ImageView ivPinEntry1;

  @NonNull
  public final ImageView ivPinEntry2;

  @NonNull
  public final ImageView ivPinEntry3;

  @NonNull
  public final ImageView ivPinEntry4;

  @NonNull
  public final ImageView ivRemoveEntry;

  @NonNull
  public final ImageView ivUseFingerPrint;

  @NonNull
  public final LinearLayout llPins;

  @NonNull
  public final TextView tvPinNumber0;

  @NonNull
  public final TextView tvPinNumber1;

  @NonNull
  public final TextView tvPinNumber2;

  @NonNull
  public final TextView tvPinNumber3;

  @NonNull
  public final TextView tvPinNumber4;

  @NonNull
  public final TextView tvPinNumber5;

  @NonNull
  public final TextView tvPinNumber6;

  @NonNull
  public final TextView tvPinNumber7;

  @NonNull
  public final TextView tvPinNumber8;

  @NonNull
  public final TextView tvPinNumber9;

  /**
   * The parent constructor receives the root and the local field count first, and each view is
   * then stored as given. The fields are final, so the views cannot be replaced later. Several
   * neighbouring parameters share a type, so a swapped argument would compile but point a field at
   * the wrong view.
   */
  protected LayoutPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRemoveEntry, ConstraintLayout glPinNumbers, ImageView ivPinEntry1,
      ImageView ivPinEntry2, ImageView ivPinEntry3, ImageView ivPinEntry4, ImageView ivRemoveEntry,
      ImageView ivUseFingerPrint, LinearLayout llPins, TextView tvPinNumber0, TextView tvPinNumber1,
      TextView tvPinNumber2, TextView tvPinNumber3, TextView tvPinNumber4, TextView tvPinNumber5,
      TextView tvPinNumber6, TextView tvPinNumber7, TextView tvPinNumber8, TextView tvPinNumber9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemoveEntry = clRemoveEntry;
    this.glPinNumbers = glPinNumbers;
    this.ivPinEntry1 = ivPinEntry1;
    this.ivPinEntry2 = ivPinEntry2;
    this.ivPinEntry3 = ivPinEntry3;
    this.ivPinEntry4 = ivPinEntry4;
    this.ivRemoveEntry = ivRemoveEntry;
    this.ivUseFingerPrint = ivUseFingerPrint;
    this.llPins = llPins;
    this.tvPinNumber0 = tvPinNumber0;
    this.tvPinNumber1 = tvPinNumber1;
    this.tvPinNumber2 = tvPinNumber2;
    this.tvPinNumber3 = tvPinNumber3;
    this.tvPinNumber4 = tvPinNumber4;
    this.tvPinNumber5 = tvPinNumber5;
    this.tvPinNumber6 = tvPinNumber6;
    this.tvPinNumber7 = tvPinNumber7;
    this.tvPinNumber8 = tvPinNumber8;
    this.tvPinNumber9 = tvPinNumber9;
  }

  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_pincode and returns the binding created for that layout id, cast to this
    // class through the type argument.
    return ViewDataBinding.<LayoutPincodeBinding>inflateInternal(inflater, R.layout.layout_pincode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the result is detached and the root
    // element's layout parameters are not resolved against a parent.
    return ViewDataBinding.<LayoutPincodeBinding>inflateInternal(inflater, R.layout.layout_pincode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, and it is cast here to this
    // class.
    return (LayoutPincodeBinding) bind(component, view, R.layout.layout_pincode);
  }
}
