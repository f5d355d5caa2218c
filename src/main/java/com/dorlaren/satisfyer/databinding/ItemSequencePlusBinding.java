/*
 * Declares the binding type for R.layout.item_sequence_plus, exposing two ConstraintLayouts,
 * clPlusRoot and clPlus. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach a binding to an already inflated view through the base
 * bind. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and delegates to the overload that takes one. The two views arrive through the protected
 * constructor in the order clPlusRoot then clPlus, matching the subclass's slots 1 and 2.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemSequencePlusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlusRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlus;

  /**
   * The argument order matters, because both parameters have the same type and a swap would still
   * compile.
   */
  protected ItemSequencePlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPlusRoot,
      androidx.constraintlayout.widget.ConstraintLayout clPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlusRoot = clPlusRoot;
    this.clPlus = clPlus;
  }

  @NonNull
  public static ItemSequencePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only adds the default component, and the call resolves to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequencePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sequence_plus and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSequencePlusBinding>inflateInternal(inflater, R.layout.item_sequence_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequencePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequencePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root that the caller must place.
    return ViewDataBinding.<ItemSequencePlusBinding>inflateInternal(inflater, R.layout.item_sequence_plus, null, false, component);
  }

  public static ItemSequencePlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSequencePlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sequence_plus.
    return (ItemSequencePlusBinding)bind(component, view, R.layout.item_sequence_plus);
  }
}
