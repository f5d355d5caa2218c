/*
 * Holds typed references to the views of the content_restart_bluetooth_guide layout: a
 * pairing-guide container, an image, a title, a message, a search button and a title guideline. It
 * also offers static factories to inflate or bind that layout. No bindable variables exist, so
 * callers set up these views directly. The concrete subclass resolves and casts each view, and the
 * constructor stores them as final fields.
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

public abstract class ContentRestartBluetoothGuideBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout guideline is a positioning helper with no drawn content.
   */
  @NonNull
  public final Guideline titleGuideline;

  /**
   * The argument order must match the subclass's super call, which supplies each view from its
   * slot in the bindings array.
   */
  protected ContentRestartBluetoothGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPairingGuide, ImageView image,
      MaterialTextView message, OnboardingButtonView searchBtn, TextView title,
      Guideline titleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPairingGuide = clPairingGuide;
    this.image = image;
    this.message = message;
    this.searchBtn = searchBtn;
    this.title = title;
    this.titleGuideline = titleGuideline;
  }

  @NonNull
  public static ContentRestartBluetoothGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentRestartBluetoothGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRestartBluetoothGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ContentRestartBluetoothGuideBinding>inflateInternal(inflater, R.layout.content_restart_bluetooth_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentRestartBluetoothGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view tree.
    return ViewDataBinding.<ContentRestartBluetoothGuideBinding>inflateInternal(inflater, R.layout.content_restart_bluetooth_guide, null, false, component);
  }

  public static ContentRestartBluetoothGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRestartBluetoothGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from content_restart_bluetooth_guide.
    return (ContentRestartBluetoothGuideBinding)bind(component, view, R.layout.content_restart_bluetooth_guide);
  }
}
