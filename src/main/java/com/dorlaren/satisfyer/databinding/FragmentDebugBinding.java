/*
 * Holds typed references to the debug screen's label, its radio group and four environment radio
 * buttons, and offers static factories that inflate or bind the fragment_debug layout. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one, which calls into ViewDataBinding.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract. The concrete instance is chosen by the data binding framework from the
 * layout id, and this constructor only stores the view references it is given.
 */
public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton dev;

  @NonNull
  public final RadioGroup envGroup;

  @NonNull
  public final MaterialTextView envLabel;

  @NonNull
  public final MaterialRadioButton prod;

  @NonNull
  public final MaterialRadioButton qa;

  @NonNull
  public final MaterialRadioButton stage;

  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton dev, RadioGroup envGroup, MaterialTextView envLabel,
      MaterialRadioButton prod, MaterialRadioButton qa, MaterialRadioButton stage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dev = dev;
    this.envGroup = envGroup;
    this.envLabel = envLabel;
    this.prod = prod;
    this.qa = qa;
    this.stage = stage;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The cast in the component overload assumes the
    // view came from fragment_debug.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
