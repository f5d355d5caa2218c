/*
 * Exposes the views of the source-picking dialog layout: a close button, the list of sources and a
 * title. The static inflate and bind methods create or attach the concrete binding for
 * R.layout.fragment_music_source_select_dialog. The non-deprecated overloads pass the default
 * binding component to the deprecated ones, which call inflateInternal or bind. There are no
 * variables or view model, so the three view fields, each set once in the constructor, are all it
 * offers.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;

public abstract class FragmentMusicSourceSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final DetachableRecyclerView rvSources;

  @NonNull
  public final TextView title;

  protected FragmentMusicSourceSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, DetachableRecyclerView rvSources, TextView title) {
    // _localFieldCount sets how many observer slots the base class keeps for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvSources = rvSources;
    this.title = title;
  }

  @NonNull
  public static FragmentMusicSourceSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicSourceSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSourceSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // root view.
    return ViewDataBinding.<FragmentMusicSourceSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_music_source_select_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicSourceSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMusicSourceSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_music_source_select_dialog, null, false, component);
  }

  public static FragmentMusicSourceSelectDialogBinding bind(@NonNull View view) {
    // This binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSourceSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMusicSourceSelectDialogBinding)bind(component, view, R.layout.fragment_music_source_select_dialog);
  }
}
