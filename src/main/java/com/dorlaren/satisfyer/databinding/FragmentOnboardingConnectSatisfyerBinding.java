/*
 * Binds the onboarding connect layout to its view model. It holds seven views of the layout as
 * final fields, plus a bindable view model that a subclass sets through setViewModel and that
 * getViewModel reads back as null until then. Its static factories either inflate that single
 * layout resource through ViewDataBinding or wrap a view already inflated from it. The short
 * overloads pass the default binding component to the deprecated overloads that take one
 * explicitly.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingConnectSatisfyerBinding extends ViewDataBinding {
  @NonNull
  public final DisablableButton btnConnect;

  @NonNull
  public final MaterialTextView btnSkip;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvGoToShop;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass's setViewModel writes this and then notifies property id 41, so observers of the
   * binding see the change.
   */
  @Bindable
  protected OnboardingConnectSatisfyerViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, and the implementation shown passes zero.
   */
  protected FragmentOnboardingConnectSatisfyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisablableButton btnConnect, MaterialTextView btnSkip,
      ImageButton ibBack, ImageView ivLogo, MaterialTextView tvGoToShop,
      MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnSkip = btnSkip;
    this.ibBack = ibBack;
    this.ivLogo = ivLogo;
    this.tvGoToShop = tvGoToShop;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingConnectSatisfyerViewModel viewModel);

  @Nullable
  public OnboardingConnectSatisfyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingConnectSatisfyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when root is null the root
    // gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingConnectSatisfyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConnectSatisfyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentOnboardingConnectSatisfyerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_connect_satisfyer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConnectSatisfyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingConnectSatisfyerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_connect_satisfyer, null, false, component);
  }

  public static FragmentOnboardingConnectSatisfyerBinding bind(@NonNull View view) {
    // The view must come from this same layout, since bind is keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingConnectSatisfyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only because bind looks up the binding class registered for this layout
    // id.
    return (FragmentOnboardingConnectSatisfyerBinding)bind(component, view, R.layout.fragment_onboarding_connect_satisfyer);
  }
}
