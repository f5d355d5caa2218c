/*
 * Declares the view fields of the music_search_fragment layout, together with a bindable
 * MusicSearchViewModel held in mVm. The empty field is the binding of an included layout, not a
 * view. A subclass implements setVm, and getVm reads the field back. The static inflate and bind
 * overloads create an instance or attach one, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class MusicSearchFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object for an included layout, so that layout's own views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final ViewEmptySongsBinding empty;

  @NonNull
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final DetachableRecyclerView rvMusicSearch;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabSearchCategories;

  @Bindable
  protected MusicSearchViewModel mVm;

  protected MusicSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptySongsBinding empty, AVLoadingIndicatorView ivLoading,
      DetachableRecyclerView rvMusicSearch, SearchView searchField, View tabDivider,
      TabLayout tabSearchCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivLoading = ivLoading;
    this.rvMusicSearch = rvMusicSearch;
    this.searchField = searchField;
    this.tabDivider = tabDivider;
    this.tabSearchCategories = tabSearchCategories;
  }

  public abstract void setVm(@Nullable MusicSearchViewModel vm);

  @Nullable
  public MusicSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates music_search_fragment and returns its binding, attaching it to root when
    // attachToRoot is true.
    return ViewDataBinding.<MusicSearchFragmentBinding>inflateInternal(inflater, R.layout.music_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view hierarchy
    // by the caller.
    return ViewDataBinding.<MusicSearchFragmentBinding>inflateInternal(inflater, R.layout.music_search_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MusicSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the music_search_fragment layout id to this class.
    return (MusicSearchFragmentBinding) bind(component, view, R.layout.music_search_fragment);
  }
}
