/*
 * Holds the views of the dialog_strong_bonding_guide layout, which has no variables to bind, and
 * offers static factories. These inflate the layout, or bind an already inflated view, and return
 * the concrete binding for it. Callers use the view fields directly, for example to attach
 * listeners to btnGotIt.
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
import com.dorlaren.satisfyer.view.widget.CapFirstLetterTextView;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;

public abstract class DialogStrongBondingGuideBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingButtonView btnGotIt;

  /**
   * This is the layout root, which the subclass takes from slot 0, so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout clStrongBondingRoot;

  @NonNull
  public final ImageView ivWelcomeConnect;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final CapFirstLetterTextView tvTitle;

  /**
   * The subclass passes 0 for the field count because nothing in this layout is observed.
   */
  protected DialogStrongBondingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingButtonView btnGotIt, ConstraintLayout clStrongBondingRoot,
      ImageView ivWelcomeConnect, TextView tvMessage1, TextView tvMessage2,
      CapFirstLetterTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.clStrongBondingRoot = clStrongBondingRoot;
    this.ivWelcomeConnect = ivWelcomeConnect;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStrongBondingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component. The parentless form
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrongBondingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogStrongBondingGuideBinding>inflateInternal(inflater, R.layout.dialog_strong_bonding_guide, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogStrongBondingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrongBondingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogStrongBondingGuideBinding>inflateInternal(inflater, R.layout.dialog_strong_bonding_guide, root, attachToRoot, _bindingComponent);
  }

  public static DialogStrongBondingGuideBinding bind(@NonNull View view) {
    // Meant for a view inflated from dialog_strong_bonding_guide; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStrongBondingGuideBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogStrongBondingGuideBinding)bind(_bindingComponent, view, R.layout.dialog_strong_bonding_guide);
  }
}
