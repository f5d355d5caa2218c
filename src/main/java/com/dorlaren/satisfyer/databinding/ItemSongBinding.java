/*
 * Exposes the five views of the item_song layout as typed fields and holds two bindable values, a
 * Song and a FlexibleAdapter item click listener, which ItemSongBindingImpl turns into view state.
 * Callers get an instance from the static inflate or bind factories. Every factory resolves
 * through ViewDataBinding with the item_song layout id and uses the default binding component
 * unless one is passed. Data goes in through setSong and setAddSongClickListener, and the getters
 * return whatever was last set.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.Song;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivAddSongToPlaylist;

  @NonNull
  public final CircleImageView ivSongCover;

  @NonNull
  public final CircleImageView ivSongSource;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Read together with mSong to configure ivAddSongToPlaylist; null is allowed.
   */
  @Bindable
  protected FlexibleAdapter.OnItemClickListener mAddSongClickListener;

  @Bindable
  protected Song mSong;

  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivAddSongToPlaylist, CircleImageView ivSongCover, CircleImageView ivSongSource,
      TextView tvSongAuthor, TextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSongToPlaylist = ivAddSongToPlaylist;
    this.ivSongCover = ivSongCover;
    this.ivSongSource = ivSongSource;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongTitle = tvSongTitle;
  }

  @Nullable
  public FlexibleAdapter.OnItemClickListener getAddSongClickListener() {
    return mAddSongClickListener;
  }

  @Nullable
  public Song getSong() {
    return mSong;
  }

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind; a null song or
   * listener is accepted.
   */
  public abstract void setAddSongClickListener(@Nullable FlexibleAdapter.OnItemClickListener addSongClickListener);

  public abstract void setSong(@Nullable Song song);

  /**
   * Ends up in the component overload, which inflates with no parent and attachToRoot false, so
   * the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from item_song.
   */
  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
