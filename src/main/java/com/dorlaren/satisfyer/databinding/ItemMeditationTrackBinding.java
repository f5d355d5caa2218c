/*
 * Typed access to the item_meditation_track layout. Ten views with ids are exposed as public final
 * fields: an expand button, a chip group of tags, a collapsible container, two images, title,
 * series, description and time texts, and a divider. The constructor takes them in one fixed order
 * from its subclass and stores each one. No variables are declared, so the binding only supplies
 * views. The static inflate and bind overloads resolve the default component when none is given,
 * delegate to ViewDataBinding with this layout id and cast the result.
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

public abstract class ItemMeditationTrackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnExpand;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgTags;

  @NonNull
  public final android.widget.LinearLayout containerCollapsableContent;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSeriesName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Argument order must match the slot order the subclass reads from its bindings array; swapping
   * two views of the same type would compile but wire the wrong view.
   */
  protected ItemMeditationTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnExpand,
      com.google.android.material.chip.ChipGroup cgTags,
      android.widget.LinearLayout containerCollapsableContent,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivTime,
      com.google.android.material.textview.MaterialTextView tvDescription,
      com.google.android.material.textview.MaterialTextView tvSeriesName,
      android.widget.TextView tvTime,
      com.google.android.material.textview.MaterialTextView tvTitle,
      android.view.View viewDivider) {
    // The base class sizes its observable-field tracking from the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.cgTags = cgTags;
    this.containerCollapsableContent = containerCollapsableContent;
    this.ivImage = ivImage;
    this.ivTime = ivTime;
    this.tvDescription = tvDescription;
    this.tvSeriesName = tvSeriesName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemMeditationTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationTrackBinding>inflateInternal(inflater, R.layout.item_meditation_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeditationTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemMeditationTrackBinding>inflateInternal(inflater, R.layout.item_meditation_track, null, false, component);
  }

  public static ItemMeditationTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeditationTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type.
    return (ItemMeditationTrackBinding)bind(component, view, R.layout.item_meditation_track);
  }
}
