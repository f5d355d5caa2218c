/*
 * Exposes the views of item_partner, covering the profile area, avatar, request and invite
 * controls and the loading indicator. It also holds three bindable values: a ContactClickListener,
 * a loading flag and the partner User. The setters are abstract so the concrete binding can store
 * each value, mark it dirty and schedule a rebind, while the getters only return the stored
 * fields. In the static factories, overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The component-taking ones pass R.layout.item_partner to
 * ViewDataBinding and cast the result.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so instances come only from the factories below.
 */
public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAccept;

  @NonNull
  public final ImageButton btnDecline;

  @NonNull
  public final AppCompatTextView btnInvite;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clOpenUserProfile;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RadialProgressView pbLoading;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group requestActions;

  @NonNull
  public final AppCompatTextView tvInvited;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected ContactClickListener mClickListener;

  /**
   * Primitive, so it is false until set, while the listener and partner start as null.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The User whose data fills the row; null until setPartner is called.
   */
  @Bindable
  protected User mPartner;

  /**
   * Subclasses must pass the views in this exact order; several share a type, such as btnAccept
   * and btnDecline or btnInvite and tvInvited, so a swap would not fail to compile.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAccept, ImageButton btnDecline, AppCompatTextView btnInvite,
      ConstraintLayout clActions, ConstraintLayout clOpenUserProfile, CircleImageView imgAvatar,
      RadialProgressView pbLoading, Group requestActions, AppCompatTextView tvInvited,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnInvite = btnInvite;
    this.clActions = clActions;
    this.clOpenUserProfile = clOpenUserProfile;
    this.imgAvatar = imgAvatar;
    this.pbLoading = pbLoading;
    this.requestActions = requestActions;
    this.tvInvited = tvInvited;
    this.tvUsername = tvUsername;
  }

  /**
   * Accepts null, so implementations must handle the listener being absent.
   */
  public abstract void setClickListener(@Nullable ContactClickListener clickListener);

  @Nullable
  public ContactClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes a primitive, so a null Boolean cannot be bound here.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Reads mIsLoading directly, which stays false until a subclass writes it.
    return mIsLoading;
  }

  public abstract void setPartner(@Nullable User partner);

  @Nullable
  public User getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.item_partner.
    return (ItemPartnerBinding)ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartnerBinding)ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_partner; the inherited bind looks the binding up by that layout id.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
