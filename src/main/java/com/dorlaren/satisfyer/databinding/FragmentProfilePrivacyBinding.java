/*
 * Gives typed inflate and bind entry points for layout fragment_profile_privacy, each ending in a
 * ViewDataBinding call with that layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor takes only the toolbar and keeps it in a
 * final field. The six row fields are not final and are not assigned here, so they hold null until
 * something sets them. setViewModel is abstract, and getViewModel returns the field as it is, null
 * before any set.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

/**
 * Base type for fragment_profile_privacy. The toolbar and the rows are exposed as fields, and the view
 * model is kept in mViewModel, which a subclass sets.
 */
public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbar;

  /**
   * The rows the fragment reads by name; the implementation sets them from its bound views.
   */
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvAppLock;
  @NonNull
  public android.view.View dividerAppLock;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvAnonymousData;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvPrivacyPolicy;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvTerms;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvImprint;

  @Bindable
  protected ProfilePrivacyViewModel mViewModel;

  /**
   * _localFieldCount is passed to the parent as the number of observable slots to register.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);

  @Nullable
  public ProfilePrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, parent, attachToParent, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
