/*
 * Declares the view fields and view-model slot for the chat settings layout. These cover an
 * included partner app bar binding, a banner, coordinator, toolbar, a description text with its
 * divider, and seven SettingsButton fields. Factory methods inflate
 * R.layout.fragment_chat_settings or bind an existing view, and the shorter forms pass the default
 * binding component. The six final view fields are set once in the constructor, while the button
 * fields are mutable and stay null after it returns until something assigns them. setViewModel is
 * abstract, leaving rebind scheduling to the subclass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;

public abstract class FragmentChatSettingsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain View, so the app bar's own views are reached
   * through this object.
   */
  @NonNull
  public final ContentPartnerAppBarBinding appBarContent;

  @NonNull
  public final CompositeBannerView banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vDivDescription;

  /** The seven settings buttons (binding slots 5 to 11); the implementing subclass assigns them. */
  public SettingsButton unfriendButton;

  public SettingsButton reportButton;

  public SettingsButton clearHistoryButton;

  public SettingsButton storageUsageButton;

  public SettingsButton backgroundButton;

  public SettingsButton partnerVerificationButton;

  public SettingsButton deleteChatButton;

  /**
   * Bindable; read back by getViewModel and null until setViewModel has run.
   */
  @Bindable
  protected ChatSettingsViewModel mViewModel;

  /**
   * Receives only the six final views; none of the button fields is touched here, so each starts
   * as null.
   */
  protected FragmentChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPartnerAppBarBinding appBarContent, CompositeBannerView banner,
      CoordinatorLayout coordinator, ToolbarView toolbar, TextView tvDescription,
      View vDivDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContent = appBarContent;
    this.banner = banner;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.vDivDescription = vDivDescription;
  }

  public abstract void setViewModel(@Nullable ChatSettingsViewModel viewModel);

  @Nullable
  public ChatSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a fragment container, pass it with attachToRoot false so the root gets that parent's
   * layout params without being attached yet.
   */
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, null, false, component);
  }

  public static FragmentChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that casts the result of ViewDataBinding.bind for fragment_chat_settings
   * to this type.
   */
  @Deprecated
  public static FragmentChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatSettingsBinding)bind(component, view, R.layout.fragment_chat_settings);
  }
}
