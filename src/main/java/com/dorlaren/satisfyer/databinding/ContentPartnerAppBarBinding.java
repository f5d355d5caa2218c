/*
 * Holds typed references to the views of the content_partner_app_bar layout and a bindable User,
 * plus static factories that inflate or bind that layout. A concrete subclass resolves each view
 * and passes it to the constructor, which stores it; clearButton is the one exception and is
 * looked up by ID on the root view. Callers hand in the user through setUser, which the subclass
 * implements to mark the binding dirty and schedule a rebind. getUser returns the last user set,
 * or null before any call. Each factory overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.RemoteProfileStatusView;
import com.dorlaren.satisfyer.view.widget.chat.PartnerVerificationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ContentPartnerAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final View middleShadow;

  @NonNull
  public final RemoteProfileStatusView remoteProfileStatusView;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final PartnerVerificationView viewPartnerVerification;

  /**
   * Backing field for the bound user; it is protected so the subclass can write it in setUser and
   * read it while binding.
   */
  @Bindable
  protected User mUser;

  protected ContentPartnerAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bottomShadow, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivAvatar, ConstraintLayout llUserInfo, View middleShadow,
      RemoteProfileStatusView remoteProfileStatusView, View topShadow, TextView tvUsername,
      PartnerVerificationView viewPartnerVerification) {
    // The base constructor must run first; the subclass passes 0 local fields because no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomShadow = bottomShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.llUserInfo = llUserInfo;
    this.middleShadow = middleShadow;
    this.remoteProfileStatusView = remoteProfileStatusView;
    this.topShadow = topShadow;
    this.tvUsername = tvUsername;
    this.viewPartnerVerification = viewPartnerVerification;
    // This view comes from findViewById on the root rather than from the constructor arguments, so
    // it is found by ID anywhere in the inflated tree.
    this.clearButton = _root.findViewById(R.id.clearButton);
  }

  /**
   * The concrete binding stores the user, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ContentPartnerAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPartnerAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPartnerAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ContentPartnerAppBarBinding>inflateInternal(inflater, R.layout.content_partner_app_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentPartnerAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ContentPartnerAppBarBinding>inflateInternal(inflater, R.layout.content_partner_app_bar, null, false, component);
  }

  public static ContentPartnerAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPartnerAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // content_partner_app_bar.
    return (ContentPartnerAppBarBinding)bind(component, view, R.layout.content_partner_app_bar);
  }

  /** The app bar's clear button; the chat settings screen opens the clear-history confirmation from it. */
  @NonNull
  public final View clearButton;
}
