/*
 * Declares the view handles for the pairing guide layout and the static entry points that create a
 * binding for it or attach one to an existing view. Every inflate overload reaches inflateInternal
 * with the content_turn_on_device_guide layout id, using DataBindingUtil's default component
 * unless a component is passed in. The constructor only stores the views it receives, so a
 * subclass must find them in the layout and pass them in parameter order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentTurnOnDeviceGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPairingGuide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final OnboardingButtonView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuideline;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the views are stored
   * exactly as passed, with no lookup or null check here.
   */
  protected ContentTurnOnDeviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPairingGuide, ImageView image, MaterialTextView message,
      OnboardingButtonView searchBtn, TextView title, Guideline titleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPairingGuide = clPairingGuide;
    this.image = image;
    this.message = message;
    this.searchBtn = searchBtn;
    this.title = title;
    this.titleGuideline = titleGuideline;
  }

  @NonNull
  public static ContentTurnOnDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentTurnOnDeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTurnOnDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTurnOnDeviceGuideBinding>inflateInternal(inflater, R.layout.content_turn_on_device_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentTurnOnDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root has no parent, and any layout
    // params it would take from a parent are not applied.
    return ViewDataBinding.<ContentTurnOnDeviceGuideBinding>inflateInternal(inflater, R.layout.content_turn_on_device_guide, null, false, component);
  }

  public static ContentTurnOnDeviceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTurnOnDeviceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id along with the view, and its result is cast to
    // this type.
    return (ContentTurnOnDeviceGuideBinding)bind(component, view, R.layout.content_turn_on_device_guide);
  }
}
