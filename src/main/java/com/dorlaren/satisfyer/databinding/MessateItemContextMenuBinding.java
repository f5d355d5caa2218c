/*
 * Declares the view fields of the messate_item_context_menu layout: a background view, a
 * delete-confirmation card with a title, a message and two buttons, an image named message, and a
 * menu card with its LinearLayout container. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessateItemContextMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialCardView confirmDeleteDialog;

  @NonNull
  public final MaterialButton deletBtn;

  @NonNull
  public final MaterialTextView deleteMessage;

  @NonNull
  public final MaterialTextView deleteTitle;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final ImageView message;

  @NonNull
  public final View rootBg;

  /**
   * Views arrive in a fixed order: cancel button, confirm card, delete button, delete message,
   * delete title, menu card, container, image, background. Neighbouring parameters share types, so
   * callers must keep this order or fields silently point at the wrong views.
   */
  protected MessateItemContextMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, MaterialCardView confirmDeleteDialog,
      MaterialButton deletBtn, MaterialTextView deleteMessage, MaterialTextView deleteTitle,
      MaterialCardView menu, LinearLayout menuContainer, ImageView message, View rootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmDeleteDialog = confirmDeleteDialog;
    this.deletBtn = deletBtn;
    this.deleteMessage = deleteMessage;
    this.deleteTitle = deleteTitle;
    this.menu = menu;
    this.menuContainer = menuContainer;
    this.message = message;
    this.rootBg = rootBg;
  }

  @NonNull
  public static MessateItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessateItemContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessateItemContextMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessateItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates messate_item_context_menu and returns the binding created for that layout id, cast
    // to this class through the type argument.
    return ViewDataBinding.<MessateItemContextMenuBinding>inflateInternal(inflater, R.layout.messate_item_context_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessateItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view hierarchy
    // by the caller.
    return ViewDataBinding.<MessateItemContextMenuBinding>inflateInternal(inflater, R.layout.messate_item_context_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MessateItemContextMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the layout-id lookup returns to this class.
    return (MessateItemContextMenuBinding) bind(component, view, R.layout.messate_item_context_menu);
  }
}
