/*
 * Abstract binding for the item_community_share_program layout. It exposes fourteen of the
 * layout's views as public final fields, so callers reach the play button, download controls,
 * author row and chart without findViewById. The protected constructor takes those views in a
 * fixed parameter order and assigns each one to its field; the implementing class supplies them
 * from its mapped view array. The static inflate overloads use either DataBindingUtil's default
 * component or a given one, and all end in ViewDataBinding.inflateInternal with
 * R.layout.item_community_share_program. bind wraps a view that is already inflated.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.RunningLinesView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemCommunityShareProgramBinding extends ViewDataBinding {
  @NonNull
  public final PlayButton btnPlay;

  @NonNull
  public final FrameLayout clDownload;

  /**
   * Typed only as View, so callers get nothing beyond generic View methods without a cast.
   */
  @NonNull
  public final View clPlaying;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space clPlayingBottom;

  @NonNull
  public final ImageButton ibMore;

  /**
   * Also a plain View; code that needs a more specific type must cast it.
   */
  @NonNull
  public final View itemBackground;

  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RadialProgressView pbDownloading;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final RunningLinesView viewRunningChart;

  /**
   * Parameter order must match the casts in the implementing constructor, which takes each view
   * from a fixed array index. Swapping two TextView arguments would still compile but put the
   * wrong view in each field.
   */
  protected ItemCommunityShareProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayButton btnPlay, FrameLayout clDownload, View clPlaying,
      Space clPlayingBottom, ImageButton ibMore, View itemBackground, CircleImageView ivAuthorAvatar,
      ImageView ivDownload, RadialProgressView pbDownloading, TextView tvAuthor,
      TextView tvDownloadCount, TextView tvName, TextView tvTrackTime,
      RunningLinesView viewRunningChart) {
    // The super call comes first, as Java requires, so ViewDataBinding knows the root before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.clDownload = clDownload;
    this.clPlaying = clPlaying;
    this.clPlayingBottom = clPlayingBottom;
    this.ibMore = ibMore;
    this.itemBackground = itemBackground;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivDownload = ivDownload;
    this.pbDownloading = pbDownloading;
    this.tvAuthor = tvAuthor;
    this.tvDownloadCount = tvDownloadCount;
    this.tvName = tvName;
    this.tvTrackTime = tvTrackTime;
    this.viewRunningChart = viewRunningChart;
  }

  @NonNull
  public static ItemCommunityShareProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityShareProgramBinding>inflateInternal(inflater, R.layout.item_community_share_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityShareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the item gets no layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemCommunityShareProgramBinding>inflateInternal(inflater, R.layout.item_community_share_program, null, false, component);
  }

  public static ItemCommunityShareProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityShareProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_share_program, the layout id
    // handed to the inherited bind.
    return (ItemCommunityShareProgramBinding)bind(component, view, R.layout.item_community_share_program);
  }
}
