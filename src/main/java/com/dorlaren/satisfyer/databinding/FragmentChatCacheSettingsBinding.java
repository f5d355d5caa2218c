/*
 * Declares the typed view handles and the view-model slot for the chat cache settings layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload funnels into the library's inflateInternal or bind with the
 * layout resource id, and uses the default binding component when none is given. The concrete
 * binding those calls return fills the final view fields through the constructor and implements
 * setViewModel. getViewModel only reads the shared mViewModel field.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentChatCacheSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final PartSectionView partSectionView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvImages;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVideos;

  /**
   * Written by the concrete setViewModel; marked bindable so that assigning it can be announced
   * through property-change notifications.
   */
  @Bindable
  protected ChatCacheSettingsViewModel mViewModel;

  /**
   * Only a subclass can call this. Each view argument is stored as given, and the local field
   * count tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentChatCacheSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, PartSectionView partSectionView, ToolbarView toolbar, AppCompatTextView tvAudio,
      TextView tvClearCache, AppCompatTextView tvImages, AppCompatTextView tvOther, TextView tvTitle,
      AppCompatTextView tvTotal, AppCompatTextView tvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.partSectionView = partSectionView;
    this.toolbar = toolbar;
    this.tvAudio = tvAudio;
    this.tvClearCache = tvClearCache;
    this.tvImages = tvImages;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVideos = tvVideos;
  }

  @NonNull
  public static FragmentChatCacheSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment, so no container
    // applies the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; either way the caller
    // gets this binding back, not the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_cache_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatCacheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_cache_settings, null, false, component);
  }

  public static FragmentChatCacheSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatCacheSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, and the result is cast to
    // this type, so the view must come from this same layout.
    return (FragmentChatCacheSettingsBinding)bind(component, view, R.layout.fragment_chat_cache_settings);
  }

  public abstract void setViewModel(@Nullable ChatCacheSettingsViewModel viewModel);

  @Nullable
  public ChatCacheSettingsViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }
}
