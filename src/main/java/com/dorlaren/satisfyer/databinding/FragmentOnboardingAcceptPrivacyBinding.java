/*
 * Declares the typed view references and the view model slot for an onboarding consent screen. It
 * also provides the static entry points that inflate or bind that layout. Each inflate and bind
 * overload without a component uses DataBindingUtil's default component and delegates to the
 * overload that takes one. A concrete subclass must supply setViewModel and pass the resolved
 * views into the constructor.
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
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingAcceptPrivacyBinding extends ViewDataBinding {

  @NonNull
  public final DisablableButton btnContinue;

  @NonNull
  public final CheckboxItemView civCollectData;

  @NonNull
  public final CheckboxItemView civImOlder18;

  @NonNull
  public final CheckboxItemView civPrivacy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected OnboardingAcceptPrivacyViewModel mViewModel;

  /**
   * The views arrive already resolved and cast, and _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected FragmentOnboardingAcceptPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisablableButton btnContinue, CheckboxItemView civCollectData,
      CheckboxItemView civImOlder18, CheckboxItemView civPrivacy, ImageView ivLogo,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.civCollectData = civCollectData;
    this.civImOlder18 = civImOlder18;
    this.civPrivacy = civPrivacy;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OnboardingAcceptPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingAcceptPrivacyViewModel viewModel);

  @NonNull
  public static FragmentOnboardingAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to the fragment_onboarding_accept_privacy layout id, and the result is
    // cast to this binding type.
    return ViewDataBinding.<FragmentOnboardingAcceptPrivacyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_accept_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is never attached.
    return ViewDataBinding.<FragmentOnboardingAcceptPrivacyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_accept_privacy, null, false, component);
  }

  public static FragmentOnboardingAcceptPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAcceptPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view against the same layout id and casts the result to this
    // type.
    return (FragmentOnboardingAcceptPrivacyBinding)bind(component, view, R.layout.fragment_onboarding_accept_privacy);
  }
}
