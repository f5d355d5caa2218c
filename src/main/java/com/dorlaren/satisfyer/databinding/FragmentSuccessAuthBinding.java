/*
 * Gives typed access to the five views of the fragment_success_auth layout: two buttons, a
 * guideline, an image and a title. Callers get an instance through inflate or bind. Each overload
 * fills in the default component from DataBindingUtil and ends in inflateInternal or in the base
 * bind, which both work from the layout id. The class is abstract, so the object returned is the
 * concrete binding chosen for that layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.NextButtonView;

public abstract class FragmentSuccessAuthBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonView btnSkip;

  @NonNull
  public final MainButtonView btnSubmit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated tree, and these fields are set once
   * here. _localFieldCount is forwarded to the base class unchanged.
   */
  protected FragmentSuccessAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonView btnSkip, MainButtonView btnSubmit, Guideline guideline,
      AppCompatImageView imageView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSuccessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<FragmentSuccessAuthBinding>inflateInternal(inflater, R.layout.fragment_success_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentSuccessAuthBinding>inflateInternal(inflater, R.layout.fragment_success_auth, null, false, component);
  }

  public static FragmentSuccessAuthBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast here narrows
    // it to this type.
    return (FragmentSuccessAuthBinding)bind(component, view, R.layout.fragment_success_auth);
  }
}
