/*
 * Binding for view_expandable_question. It gives typed fields for a message container, a gradient
 * view, a title and two message texts, one collapsed and one expanded. No bindable variables are
 * declared, so the binding only hands out these views. Static inflate and bind factories build
 * instances from the layout with either the default or a supplied binding component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewExpandableQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final MaterialTextView tvMessageCollapsed;

  @NonNull
  public final MaterialTextView tvMessageExpanded;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ViewExpandableQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, View gradientView,
      MaterialTextView tvMessageCollapsed, MaterialTextView tvMessageExpanded,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.gradientView = gradientView;
    this.tvMessageCollapsed = tvMessageCollapsed;
    this.tvMessageExpanded = tvMessageExpanded;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewExpandableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableQuestionBinding>inflateInternal(inflater, R.layout.view_expandable_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller adds it where needed.
    return ViewDataBinding.<ViewExpandableQuestionBinding>inflateInternal(inflater, R.layout.view_expandable_question, null, false, component);
  }

  public static ViewExpandableQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view_expandable_question view and casts the result to this type.
    return (ViewExpandableQuestionBinding)bind(component, view, R.layout.view_expandable_question);
  }
}
