/*
 * Holds typed references to the seven views of the item_my_sequence layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * R.layout.item_my_sequence to ViewDataBinding, which returns the concrete binding for that
 * layout. No bindable variables are declared, so this binding only exposes views and their handles
 * never change after construction.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.PlayButton;

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind.
 */
public abstract class ItemMySequenceBinding extends ViewDataBinding {
  @NonNull
  public final PlayButton btnPlay;

  @NonNull
  public final ConstraintLayout clMySequence;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final DetachableRecyclerView rvSequenceParts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * Subclasses pass the views in this fixed order; reordering parameters would silently swap views
   * of the same type, such as tvName and tvTrackTime.
   */
  protected ItemMySequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayButton btnPlay, ConstraintLayout clMySequence, ImageButton ibMore, ImageView ivForward,
      DetachableRecyclerView rvSequenceParts, TextView tvName, TextView tvTrackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.clMySequence = clMySequence;
    this.ibMore = ibMore;
    this.ivForward = ivForward;
    this.rvSequenceParts = rvSequenceParts;
    this.tvName = tvName;
    this.tvTrackTime = tvTrackTime;
  }

  @NonNull
  public static ItemMySequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.item_my_sequence.
    return (ItemMySequenceBinding)ViewDataBinding.<ItemMySequenceBinding>inflateInternal(inflater, R.layout.item_my_sequence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMySequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMySequenceBinding)ViewDataBinding.<ItemMySequenceBinding>inflateInternal(inflater, R.layout.item_my_sequence, null, false, component);
  }

  public static ItemMySequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_my_sequence; the inherited bind looks the binding up by that layout
    // id.
    return (ItemMySequenceBinding)bind(component, view, R.layout.item_my_sequence);
  }
}
