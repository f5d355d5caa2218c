/*
 * Provides a typed binding for the item_sequence layout that exposes three views: an outer
 * ConstraintLayout, an inner content ConstraintLayout and a SequencePartView. The concrete
 * subclass finds these views by id and passes them to the constructor, which stores them in public
 * final fields. Callers get an instance through the inflate or bind overloads. The overloads
 * without a component use the default binding component and forward to the deprecated ones, which
 * pass this layout's id to the library. The binding declares no variables, so callers drive the
 * views through these fields directly.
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

public abstract class ItemSequenceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSequenceRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSequenceContent;

  @NonNull
  public final com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView sequencePartView;

  protected ItemSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSequenceRoot,
      androidx.constraintlayout.widget.ConstraintLayout clSequenceContent,
      com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView sequencePartView) {
    // The parent must be set up before the fields, since the superclass constructor takes the root
    // and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSequenceRoot = clSequenceRoot;
    this.clSequenceContent = clSequenceContent;
    this.sequencePartView = sequencePartView;
  }

  @NonNull
  public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the item.
    return ViewDataBinding.<ItemSequenceBinding>inflateInternal(inflater, R.layout.item_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSequenceBinding>inflateInternal(inflater, R.layout.item_sequence, null, false, component);
  }

  public static ItemSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_sequence, because the library selects the
    // binding class by that id.
    return (ItemSequenceBinding)bind(component, view, R.layout.item_sequence);
  }
}
