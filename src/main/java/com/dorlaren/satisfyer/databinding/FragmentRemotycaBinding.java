/*
 * Holds typed references to the player screen's views, including two nested slider bindings. It
 * also holds three aliases of existing fields, the root view, and four views looked up by id under
 * the root. A subclass builds it from a slot array and passes the views in a fixed argument order.
 * The static inflate and bind methods are the entry points, and all of them route through the
 * fragment_remotyca layout resource. No layout variables are declared, so callers work with the
 * views directly.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView;
import com.dorlaren.satisfyer.view.screen.main.remotyca.ExtendedMotionLayout;
import com.dorlaren.satisfyer.view.widget.ProgressView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRemotycaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final CircleBufferingView bufferingView;

  @NonNull
  public final BannerView demoBanner;

  @NonNull
  public final View divider;

  /**
   * A nested binding for an included slider layout rather than a view; the slider's own views are
   * reached through it, and intensitySlider works the same way.
   */
  @NonNull
  public final ItemSliderBinding durationSlider;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final View expandedPlayerOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView intensityLabel;

  @NonNull
  public final ItemSliderBinding intensitySlider;

  @NonNull
  public final ExtendedMotionLayout motionLayout;

  @NonNull
  public final BannerView networkBanner;

  @NonNull
  public final ImageView nextTrackBtn;

  @NonNull
  public final ImageView playBtnExpanded;

  @NonNull
  public final ImageView playBtnSmall;

  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final View playerBg;

  @NonNull
  public final Space playerBgTop;

  @NonNull
  public final ImageView previousTrackBtn;

  @NonNull
  public final CircularProgressIndicator progressSmall;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView subtitleExpanded;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleExpanded;

  @NonNull
  public final ToolbarView toolbar;

  /** The screen's names for views above: the device list, the cover, the filter button, the root. */
  @NonNull
  public final RecyclerView recyclerDevices;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final View root;

  /** Empty/error view, track status line, collapsed player bar and its toggle button. */
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.NoResultsView noResultsView;

  @NonNull
  public final MaterialTextView trackStatus;

  @NonNull
  public final View player;

  @NonNull
  public final ImageView playerToggle;

  /**
   * _localFieldCount tells the base class how many observed sub-objects to track; the subclass
   * passes 2, one for each slider binding. The view arguments arrive in the same name order as the
   * fields and are stored unchanged.
   */
  protected FragmentRemotycaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnFilter, CircleBufferingView bufferingView,
      BannerView demoBanner, View divider, ItemSliderBinding durationSlider, ImageView errorImage,
      MaterialTextView errorTitle, View expandedPlayerOverlay, ImageView imageView,
      MaterialTextView intensityLabel, ItemSliderBinding intensitySlider,
      ExtendedMotionLayout motionLayout, BannerView networkBanner, ImageView nextTrackBtn,
      ImageView playBtnExpanded, ImageView playBtnSmall, RecyclerView playList, View playerBg,
      Space playerBgTop, ImageView previousTrackBtn, CircularProgressIndicator progressSmall,
      MaterialTextView progressText, ProgressView progressView, MaterialButton retryBtn,
      SearchView searchField, MaterialTextView subtitle, MaterialTextView subtitleExpanded,
      MaterialTextView title, MaterialTextView titleExpanded, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnFilter = btnFilter;
    this.bufferingView = bufferingView;
    this.demoBanner = demoBanner;
    this.divider = divider;
    this.durationSlider = durationSlider;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.expandedPlayerOverlay = expandedPlayerOverlay;
    this.imageView = imageView;
    this.intensityLabel = intensityLabel;
    this.intensitySlider = intensitySlider;
    this.motionLayout = motionLayout;
    this.networkBanner = networkBanner;
    this.nextTrackBtn = nextTrackBtn;
    this.playBtnExpanded = playBtnExpanded;
    this.playBtnSmall = playBtnSmall;
    this.playList = playList;
    this.playerBg = playerBg;
    this.playerBgTop = playerBgTop;
    this.previousTrackBtn = previousTrackBtn;
    this.progressSmall = progressSmall;
    this.progressText = progressText;
    this.progressView = progressView;
    this.retryBtn = retryBtn;
    this.searchField = searchField;
    this.subtitle = subtitle;
    this.subtitleExpanded = subtitleExpanded;
    this.title = title;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    // These aliases point to the same objects as playList, imageView and btnFilter, so a change
    // made through either name affects the one view.
    this.recyclerDevices = playList;
    this.coverImage = imageView;
    this.actionButton = btnFilter;
    // Keeps the root view that was passed to the constructor, the same view the base class
    // receives.
    this.root = _root;
    // These four are not part of the slot array; findViewById searches the root and its
    // descendants once, at construction, and the results are not refreshed afterwards.
    this.noResultsView = _root.findViewById(R.id.noResultsView);
    this.trackStatus = _root.findViewById(R.id.trackStatus);
    this.player = _root.findViewById(R.id.player);
    this.playerToggle = _root.findViewById(R.id.playerToggle);
  }

  @NonNull
  public static FragmentRemotycaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and delegates to the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemotycaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged; with attachToRoot false, the parent is
    // still used to build layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemotycaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_remotyca and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentRemotycaBinding>inflateInternal(inflater, R.layout.fragment_remotyca, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemotycaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemotycaBinding>inflateInternal(inflater, R.layout.fragment_remotyca, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component.
   */
  public static FragmentRemotycaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemotycaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_remotyca layout id, and the cast
    // assumes the result belongs to this class.
    return (FragmentRemotycaBinding)bind(component, view, R.layout.fragment_remotyca);
  }
}
