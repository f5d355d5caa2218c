/*
 * Holds typed references to the six views of the item_question layout: two containers, two images,
 * and the question and answer texts. It exposes static inflate and bind helpers that resolve to
 * R.layout.item_question. No bindable variable is declared, so callers set the question and answer
 * contents directly through these fields.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * There is no bindable variable; _localFieldCount is passed unchanged to the base class.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswer, ConstraintLayout clQuestion, ImageView icon, ImageView ivArrow,
      TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clQuestion = clQuestion;
    this.icon = icon;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the deprecated overload that takes
   * the component as an Object.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_question and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_question layout.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
