/*
 * Declares the settings layout's toolbar and named setting rows as public fields and holds the
 * bindable SettingsViewModel that a generated subclass applies. The static inflate and bind
 * factories go through ViewDataBinding to build the matching subclass for fragment_settings. Only
 * the toolbar is assigned in this constructor.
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
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbar;

  /**
   * The rows the fragment reads by name; the implementation sets them from its bound views.
   */
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvNotifications;
  @NonNull
  public com.dorlaren.satisfyer.view.widget.SettingsItemView sivFirmwareCheck;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvLanguage;
  /**
   * Each divider is typed as a plain View, so only View members such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public android.view.View dividerStorage;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvStorage;
  @NonNull
  public android.view.View dividerBlockedContacts;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvBlockedContacts;
  @NonNull
  public android.view.View dividerPasswordChange;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvPasswordChange;
  @NonNull
  public android.view.View dividerAddEmail;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvAddEmail;
  @NonNull
  public android.view.View dividerDeleteAccount;
  @NonNull
  public com.google.android.material.textview.MaterialTextView tvDeleteAccount;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel; it
   * may be null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView toolbar) {
    // The base class is set up before the toolbar field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and builds its binding in one step.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout-parameter attributes on the layout's top view are not applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
