/*
 * Declares the typed binding for the check passcode layout. It exposes the pin pad, toolbar,
 * forgot-PIN text and subheader as fields, and holds a bindable CheckPasscodeViewModel that a
 * subclass sets. The static inflate and bind overloads all funnel into the ViewDataBinding helpers
 * with R.layout.fragment_check_passcode, so a caller never names the layout itself.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;

public abstract class FragmentCheckPasscodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PinCodeView pcvPinPad;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Subclasses write this field in setCheckPassCodeViewModel. The getter only returns it and may
   * return null before any model is set.
   */
  @Bindable
  protected CheckPasscodeViewModel mCheckPassCodeViewModel;

  /**
   * The views arrive already resolved. The subclass's constructor picks them out of the mapped
   * binding slots.
   */
  protected FragmentCheckPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeView pcvPinPad, ToolbarView toolbar, TextView tvForgotPin, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcvPinPad = pcvPinPad;
    this.toolbar = toolbar;
    this.tvForgotPin = tvForgotPin;
    this.tvSubHeader = tvSubHeader;
  }

  public abstract void setCheckPassCodeViewModel(@Nullable CheckPasscodeViewModel checkPassCodeViewModel);

  @Nullable
  public CheckPasscodeViewModel getCheckPassCodeViewModel() {
    return mCheckPassCodeViewModel;
  }

  @NonNull
  public static FragmentCheckPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPasscodeBinding>inflateInternal(inflater, R.layout.fragment_check_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCheckPasscodeBinding>inflateInternal(inflater, R.layout.fragment_check_passcode, null, false, component);
  }

  public static FragmentCheckPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from fragment_check_passcode.
    return (FragmentCheckPasscodeBinding)bind(component, view, R.layout.fragment_check_passcode);
  }
}
