/*
 * Declares the view handles for the boost dialog layout: an animation view, a stop button, two
 * timer counters and two text lines. The static inflate overloads all end in inflateInternal with
 * R.layout.dialog_boost, supplying DataBindingUtil's default component when none is given. The
 * bind overloads wrap a view that already exists instead of inflating one. The constructor stores
 * the views it is given, in parameter order.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlaren.satisfyer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogBoostBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialButton stopBtn;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView timerCounterFirst;

  @NonNull
  public final MaterialTextView timerCounterSecond;

  @NonNull
  public final MaterialTextView title;

  /**
   * _localFieldCount passes straight to the superclass as the number of observed fields; each view
   * is stored exactly as received.
   */
  protected DialogBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, MaterialButton stopBtn, MaterialTextView subtitle,
      MaterialTextView timerCounterFirst, MaterialTextView timerCounterSecond,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.stopBtn = stopBtn;
    this.subtitle = subtitle;
    this.timerCounterFirst = timerCounterFirst;
    this.timerCounterSecond = timerCounterSecond;
    this.title = title;
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers choose only the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoostBinding>inflateInternal(inflater, R.layout.dialog_boost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogBoostBinding>inflateInternal(inflater, R.layout.dialog_boost, null, false, component);
  }

  public static DialogBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout id go to ViewDataBinding.bind, and the result is cast to the boost
    // dialog binding type.
    return (DialogBoostBinding)bind(component, view, R.layout.dialog_boost);
  }
}
