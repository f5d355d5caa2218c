/*
 * Gives typed access to the five views of the fragment_support_ukraine layout and holds one
 * bindable User variable. Callers create an instance through the inflate or bind overloads, which
 * work from the layout id with the default component. They then hand it a user through setUser.
 * How the user reaches the views is decided by the concrete subclass that implements setUser.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentSupportUkraineBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnToNGOList;

  @NonNull
  public final ImageView ivSupportUkraine;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSupportUkraineSubtitle;

  @NonNull
  public final TextView tvSupportUkraineTitle;

  @Bindable
  protected User mUser;

  /**
   * Views found in the inflated tree are passed in by the subclass and assigned once.
   */
  protected FragmentSupportUkraineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainButtonView btnToNGOList, ImageView ivSupportUkraine,
      ToolbarView toolbar, TextView tvSupportUkraineSubtitle, TextView tvSupportUkraineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToNGOList = btnToNGOList;
    this.ivSupportUkraine = ivSupportUkraine;
    this.toolbar = toolbar;
    this.tvSupportUkraineSubtitle = tvSupportUkraineSubtitle;
    this.tvSupportUkraineTitle = tvSupportUkraineTitle;
  }

  @Nullable
  public User getUser() {
    // Returns the stored reference without triggering any rebinding.
    return mUser;
  }

  /**
   * Implementations store the value in mUser and schedule the views to update.
   */
  public abstract void setUser(@Nullable User user);

  @NonNull
  public static FragmentSupportUkraineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSupportUkraineBinding>inflateInternal(inflater, R.layout.fragment_support_ukraine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentSupportUkraineBinding>inflateInternal(inflater, R.layout.fragment_support_ukraine, null, false, component);
  }

  public static FragmentSupportUkraineBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportUkraineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for this layout id.
    return (FragmentSupportUkraineBinding)bind(component, view, R.layout.fragment_support_ukraine);
  }
}
