/*
 * Exposes the five views of the item_song_selectable layout as typed fields and holds one bindable
 * value, a SelectableObject that wraps a Song and carries its selected state. Instances come from
 * the static inflate or bind factories. Every factory resolves through ViewDataBinding with the
 * item_song_selectable layout id. Data goes in through setSong, which the subclass implements.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.Song;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSongSelectableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final CircleImageView ivSongCover;

  @NonNull
  public final CircleImageView ivSongSource;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Unlike ItemSongBinding, the song is wrapped, so the checked state of cbEnable travels with the
   * item; null is allowed.
   */
  @Bindable
  protected SelectableObject<Song> mSong;

  protected ItemSongSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEnable, CircleImageView ivSongCover, CircleImageView ivSongSource,
      TextView tvSongAuthor, TextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnable = cbEnable;
    this.ivSongCover = ivSongCover;
    this.ivSongSource = ivSongSource;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongTitle = tvSongTitle;
  }

  @Nullable
  public SelectableObject<Song> getSong() {
    return mSong;
  }

  public abstract void setSong(@Nullable SelectableObject<Song> song);

  /**
   * Ends up in the component overload, which inflates with no parent and attachToRoot false, so
   * the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSongSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongSelectableBinding>inflateInternal(inflater, R.layout.item_song_selectable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSongSelectableBinding>inflateInternal(inflater, R.layout.item_song_selectable, null, false, component);
  }

  public static ItemSongSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the view was inflated from item_song_selectable.
   */
  @Deprecated
  public static ItemSongSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongSelectableBinding)bind(component, view, R.layout.item_song_selectable);
  }
}
