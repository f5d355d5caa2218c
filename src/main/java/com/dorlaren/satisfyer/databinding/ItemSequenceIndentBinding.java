/*
 * Provides a typed binding for the item_sequence_indent layout that exposes a single Space view
 * passed in by the concrete subclass. Instances come from the inflate overloads or from bind on a
 * view already inflated from this layout. The non-deprecated overloads supply the default binding
 * component and forward to the deprecated ones, which give the library this layout's id and cast
 * its result.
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

public abstract class ItemSequenceIndentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Space space;

  protected ItemSequenceIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Space space) {
    // The parent constructor must run first and receives the root and the component. The Space is
    // stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static ItemSequenceIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a parent.
    return ViewDataBinding.<ItemSequenceIndentBinding>inflateInternal(inflater, R.layout.item_sequence_indent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequenceIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, the view comes back detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSequenceIndentBinding>inflateInternal(inflater, R.layout.item_sequence_indent, null, false, component);
  }

  public static ItemSequenceIndentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSequenceIndentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sequence_indent, since the library picks
    // the binding class by that layout id.
    return (ItemSequenceIndentBinding)bind(component, view, R.layout.item_sequence_indent);
  }
}
