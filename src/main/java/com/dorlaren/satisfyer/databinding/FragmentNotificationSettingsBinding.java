/*
 * Typed handle on the fragment_notification_settings layout that also carries a bindable
 * NotificationSettingsViewModel. The constructor fills the view fields once, and they do not
 * change afterwards. The view model lives in mViewModel: the concrete subclass's setViewModel
 * writes it, and getViewModel reads it back. Callers obtain an instance from inflate, which builds
 * the layout, or from bind, which wraps an existing root. Both of these use DataBindingUtil's
 * default component.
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
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

/**
 * Holds the views of the notification settings screen: the toolbar, one row per notification
 * kind and the dividers under the chat and app notification rows.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final SettingsItemView sivPushNotifications;

  @NonNull
  public final SettingsItemView sivChatNotifications;

  @NonNull
  public final View dividerChatNotifications;

  @NonNull
  public final SettingsItemView sivSatisfyerNotifications;

  @NonNull
  public final View dividerSatisfyerNotifications;

  @NonNull
  public final SettingsItemView sivInAppUpdates;

  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * Takes the views in layout order and stores each one unchanged; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbar, SettingsItemView sivPushNotifications,
      SettingsItemView sivChatNotifications, View dividerChatNotifications,
      SettingsItemView sivSatisfyerNotifications, View dividerSatisfyerNotifications,
      SettingsItemView sivInAppUpdates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.sivPushNotifications = sivPushNotifications;
    this.sivChatNotifications = sivChatNotifications;
    this.dividerChatNotifications = dividerChatNotifications;
    this.sivSatisfyerNotifications = sivSatisfyerNotifications;
    this.dividerSatisfyerNotifications = dividerSatisfyerNotifications;
    this.sivInAppUpdates = sivInAppUpdates;
  }

  /**
   * Implemented by the concrete subclass; getViewModel only sees a model once that implementation
   * has stored it in mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload here takes a component or omits root; pass null and false to get a detached view
    // that the caller adds to a container.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_notification_settings tree, and the cast depends on
    // the library returning the matching binding.
    return (FragmentNotificationSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_settings);
  }
}
