/*
 * Holds the views and the AcceptUpdatedPrivacyViewModel slot for the
 * fragment_accept_update_privacy layout. Its static factories inflate that layout, or bind an
 * already inflated view, and return the concrete binding for it. The subclass implements
 * setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.dorlaren.satisfyer.view.widget.FadingScrollView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAcceptUpdatePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final DisablableButton btnAllow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FadingScrollView scrollView;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected AcceptUpdatedPrivacyViewModel mViewModel;

  /**
   * Only stores the view references it is given; the subclass decides which view goes in each
   * parameter and how many fields are observed.
   */
  protected FragmentAcceptUpdatePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisablableButton btnAllow, ImageView ivLogo, FadingScrollView scrollView,
      MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AcceptUpdatedPrivacyViewModel viewModel);

  @Nullable
  public AcceptUpdatedPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcceptUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component. The parentless form
    // inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAcceptUpdatePrivacyBinding>inflateInternal(inflater, R.layout.fragment_accept_update_privacy, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAcceptUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAcceptUpdatePrivacyBinding>inflateInternal(inflater, R.layout.fragment_accept_update_privacy, root, attachToRoot, _bindingComponent);
  }

  public static FragmentAcceptUpdatePrivacyBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_accept_update_privacy; the result of the base bind
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptUpdatePrivacyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentAcceptUpdatePrivacyBinding)bind(_bindingComponent, view, R.layout.fragment_accept_update_privacy);
  }
}
