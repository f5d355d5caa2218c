/*
 * Binding for the view_expandable_message layout that only gives typed access to its views. These
 * are a root and an inner ConstraintLayout, an arrow button, a title, a collapsed message text and
 * an expanded message text inside a scroll view. No bindable variables are declared, so any
 * content or state on these views has to be set on them directly. Instances come from the static
 * inflate and bind factories, which hand ViewDataBinding either the default binding component or a
 * supplied one.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ViewExpandableMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton ibArrow;

  @NonNull
  public final ScrollView svMessageExpanded;

  @NonNull
  public final AppCompatTextView tvMessageCollapsed;

  @NonNull
  public final AppCompatTextView tvMessageExpanded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here and is final, so it stays the same object for the
   * life of the binding.
   */
  protected ViewExpandableMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, ConstraintLayout clRoot,
      ImageButton ibArrow, ScrollView svMessageExpanded, AppCompatTextView tvMessageCollapsed,
      AppCompatTextView tvMessageExpanded, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clRoot = clRoot;
    this.ibArrow = ibArrow;
    this.svMessageExpanded = svMessageExpanded;
    this.tvMessageCollapsed = tvMessageCollapsed;
    this.tvMessageExpanded = tvMessageExpanded;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewExpandableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_expandable_message into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewExpandableMessageBinding>inflateInternal(inflater, R.layout.view_expandable_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ViewExpandableMessageBinding>inflateInternal(inflater, R.layout.view_expandable_message, null, false, component);
  }

  public static ViewExpandableMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from view_expandable_message and casts the result to this
    // type.
    return (ViewExpandableMessageBinding)bind(component, view, R.layout.view_expandable_message);
  }
}
