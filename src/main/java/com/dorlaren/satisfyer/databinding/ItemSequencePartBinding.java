/*
 * Declares the binding type for R.layout.item_sequence_part and exposes its ProgramPreviewView as
 * patternPreviewView. It provides static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so both paths
 * end in inflateInternal or the base bind. The subclass supplies the found view and its local
 * field count through the protected constructor.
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

public abstract class ItemSequencePartBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView patternPreviewView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemSequencePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView patternPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternPreviewView = patternPreviewView;
  }

  @NonNull
  public static ItemSequencePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequencePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSequencePartBinding>inflateInternal(inflater, R.layout.item_sequence_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequencePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequencePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ItemSequencePartBinding>inflateInternal(inflater, R.layout.item_sequence_part, null, false, component);
  }

  public static ItemSequencePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSequencePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // item_sequence_part.
    return (ItemSequencePartBinding)bind(component, view, R.layout.item_sequence_part);
  }
}
