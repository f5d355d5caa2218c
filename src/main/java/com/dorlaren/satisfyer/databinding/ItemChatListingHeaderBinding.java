package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View references for item_chat_listing_header: close button, title and message. There are no
 * variables, so there are no setters or getters.
 */
public abstract class ItemChatListingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The close button, message view and title are stored once in this order and never reassigned.
   */
  protected ItemChatListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * This routine will bind the views in the layout of the given view,
   * or a subset of the variables based on included layout variations (e.g. land, w900dp)
   *
   * @param view the root view of the inflated layout
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatListingHeaderBinding bind(@NonNull View view) {
    // Uses the component set on DataBindingUtil as the default. It may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will bind the views in the layout of the given view,
   * or a subset of the variables based on included layout variations (e.g. land, w900dp)
   *
   * @param view the root view to pass to the binding component
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatListingHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of item_chat_listing_header for the cast to hold.
    return (ItemChatListingHeaderBinding) bind(_bindingComponent, view, R.layout.item_chat_listing_header);
  }

  /**
   * This routine will binds all the variables included in the ItemChatListingHeaderBinding
   *
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatListingHeaderBinding
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @NonNull
  public static ItemChatListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, attachToParent has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine will binds all the variables included in the ItemChatListingHeaderBinding.
   *
   * @param parent the parent to hook the inflated layout onto.
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Passes the parent and attach flag straight to inflateInternal with this layout id.
    return (ItemChatListingHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_listing_header, parent, attachToParent, _bindingComponent);
  }

  /**
   * This routine will binds all the variables included in the ItemChatListingHeaderBinding.
   *
   * @return the bound view component.
   */
  @Deprecated
  @NonNull
  public static ItemChatListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always inflates detached, with a null parent and false.
    return (ItemChatListingHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_listing_header, null, false, _bindingComponent);
  }
}
