/*
 * Declares the view handles for the change-code settings layout, with no bindable variables, and
 * offers static ways to inflate that layout or attach to an already inflated root. Each inflate
 * overload without a component argument forwards to one that takes the default data binding
 * component, and both routes end in the library's layout lookup for fragment_change_code.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.suke.widget.SwitchButton;

public abstract class FragmentChangeCodeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
   */
  @NonNull
  public final Group deletePinViews;

  @NonNull
  public final Group fingerprintViews;

  @NonNull
  public final SwitchButton swPushes;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvDeletePin;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUseFingerprint;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  @NonNull
  public final View vDiv4;

  /**
   * The parameter order is the contract with the implementing subclass, which passes views from
   * its bindings array in exactly this order.
   */
  protected FragmentChangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group deletePinViews, Group fingerprintViews, SwitchButton swPushes, ToolbarView toolbar,
      TextView tvChangeCode, TextView tvDeletePin, TextView tvDescription,
      TextView tvUseFingerprint, View vDiv1, View vDiv2, View vDiv3, View vDiv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePinViews = deletePinViews;
    this.fingerprintViews = fingerprintViews;
    this.swPushes = swPushes;
    this.toolbar = toolbar;
    this.tvChangeCode = tvChangeCode;
    this.tvDeletePin = tvDeletePin;
    this.tvDescription = tvDescription;
    this.tvUseFingerprint = tvUseFingerprint;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.vDiv3 = vDiv3;
    this.vDiv4 = vDiv4;
  }

  @NonNull
  public static FragmentChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_code into root (attached only when attachToRoot is true) and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentChangeCodeBinding>inflateInternal(inflater, R.layout.fragment_change_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentChangeCodeBinding>inflateInternal(inflater, R.layout.fragment_change_code, null, false, component);
  }

  public static FragmentChangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_change_code layout; the library's result is cast
    // to this binding type.
    return (FragmentChangeCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_code);
  }
}
