/*
 * Gives typed access to the views of the fragment_permission layout: a continue button, an image,
 * a title, a message and a guideline. Every static factory either inflates that layout or binds a
 * view already inflated from it, and each path ends in a ViewDataBinding helper given the same
 * layout resource. That helper creates the concrete subclass, which fills the public fields
 * through the protected constructor. The fields are final, so a binding keeps the same views for
 * its whole life.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;

public abstract class FragmentPermissionBinding extends ViewDataBinding {

  @NonNull
  public final OnboardingButtonView continueBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuideline;

  /**
   * The superclass stores the component, the root and the count of observed fields before the view
   * fields are assigned.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingButtonView continueBtn, AppCompatImageView imageView, TextView message,
      TextView title, Guideline titleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.imageView = imageView;
    this.message = message;
    this.title = title;
    this.titleGuideline = titleGuideline;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with a
    // null parent and attachToRoot false, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_permission rather than creating new views.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
