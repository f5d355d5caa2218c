/*
 * Provides a typed binding for the item_sequence_empty layout that exposes one ConstraintLayout,
 * clEmptyItem, passed in by the concrete subclass. Callers create it by inflating the layout or by
 * binding a view already inflated from it. The overloads without a component use the default
 * binding component and forward to the deprecated ones, which give this layout's id to the library
 * and cast the result. The binding declares no variables.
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

public abstract class ItemSequenceEmptyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyItem;

  protected ItemSequenceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyItem) {
    // The parent takes the root and the component first, and only then is the field stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyItem = clEmptyItem;
  }

  @NonNull
  public static ItemSequenceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ItemSequenceEmptyBinding>inflateInternal(inflater, R.layout.item_sequence_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequenceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemSequenceEmptyBinding>inflateInternal(inflater, R.layout.item_sequence_empty, null, false, component);
  }

  public static ItemSequenceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSequenceEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_sequence_empty.
    return (ItemSequenceEmptyBinding)bind(component, view, R.layout.item_sequence_empty);
  }
}
