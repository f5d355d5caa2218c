/*
 * Holds typed references to the views of the meditation player layout and provides static
 * factories that inflate or bind that layout through the data binding library. The constructor
 * receives 23 objects resolved by the concrete subclass and stores them. It then fills a second
 * group of fields. Some are aliases that point at the same objects under other names. The rest are
 * looked up by id on the root view. Every inflate or bind factory hands the layout id
 * fragment_meditation to the library, which returns the concrete binding for that layout.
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
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so only a subclass can construct it; the subclass resolves the views and hands them to
 * the protected constructor.
 */
public abstract class FragmentMeditationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CircleBufferingView bufferingView;

  @NonNull
  public final BannerView demoBanner;

  @NonNull
  public final View divider;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ItemSliderBinding durationSlider;

  @NonNull
  public final View expandedPlayerOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView intensityLabel;

  /**
   * Like durationSlider, this is an included layout's binding, and the parent forwards lifecycle
   * and rebind calls to it.
   */
  @NonNull
  public final ItemSliderBinding intensitySlider;

  /**
   * The Impl passes bindings[0] here, which is the root element of the layout.
   */
  @NonNull
  public final ExtendedMotionLayout motionLayout;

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
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView subtitleExpanded;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleExpanded;

  @NonNull
  public final ToolbarView toolbar;

  /** The screen's names for views above: the two sliders, the list, the titles, the cover, the root. */
  @NonNull
  public final ItemSliderBinding progressGroup;

  /**
   * Holds the same object as intensitySlider, set in the constructor.
   */
  @NonNull
  public final ItemSliderBinding intensityGroup;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView titleTextSmall;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View root;

  /** Search, filter, empty/error and loading views, the network banner and the player's own views. */
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.SearchView searchField;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.NoResultsView noResultsView;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryBtn;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ProgressView progressView;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final BannerView networkBanner;

  @NonNull
  public final View collapsedBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView stateLabel;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * _localFieldCount goes straight to the library and sets how many observable slots this binding
   * tracks. The Impl passes 2, one slot for each included slider.
   */
  protected FragmentMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CircleBufferingView bufferingView, BannerView demoBanner,
      View divider, ItemSliderBinding durationSlider, View expandedPlayerOverlay,
      ImageView imageView, MaterialTextView intensityLabel, ItemSliderBinding intensitySlider,
      ExtendedMotionLayout motionLayout, ImageView nextTrackBtn, ImageView playBtnExpanded,
      ImageView playBtnSmall, RecyclerView playList, View playerBg, Space playerBgTop,
      ImageView previousTrackBtn, CircularProgressIndicator progressSmall,
      MaterialTextView subtitle, MaterialTextView subtitleExpanded, MaterialTextView title,
      MaterialTextView titleExpanded, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bufferingView = bufferingView;
    this.demoBanner = demoBanner;
    this.divider = divider;
    this.durationSlider = durationSlider;
    this.expandedPlayerOverlay = expandedPlayerOverlay;
    this.imageView = imageView;
    this.intensityLabel = intensityLabel;
    this.intensitySlider = intensitySlider;
    this.motionLayout = motionLayout;
    this.nextTrackBtn = nextTrackBtn;
    this.playBtnExpanded = playBtnExpanded;
    this.playBtnSmall = playBtnSmall;
    this.playList = playList;
    this.playerBg = playerBg;
    this.playerBgTop = playerBgTop;
    this.previousTrackBtn = previousTrackBtn;
    this.progressSmall = progressSmall;
    this.subtitle = subtitle;
    this.subtitleExpanded = subtitleExpanded;
    this.title = title;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    // These aliases reuse the objects assigned just above, so no new views are created.
    // progressGroup and durationSlider name one instance, and titleTextSmall and title name
    // another.
    this.progressGroup = durationSlider;
    this.intensityGroup = intensitySlider;
    this.deviceList = playList;
    this.titleText = titleExpanded;
    this.titleTextSmall = title;
    this.coverImage = imageView;
    // This is the same view given to super, so root and getRoot() refer to one object.
    this.root = _root;
    // findViewById searches _root and all of its descendants and returns null when none carries
    // the id. Each of these fields therefore holds either the matching view or null.
    this.searchField = _root.findViewById(R.id.searchField);
    this.btnFilter = _root.findViewById(R.id.btnFilter);
    this.noResultsView = _root.findViewById(R.id.noResultsView);
    this.retryBtn = _root.findViewById(R.id.retryBtn);
    this.progressView = _root.findViewById(R.id.progressView);
    this.progressText = _root.findViewById(R.id.progressText);
    this.networkBanner = _root.findViewById(R.id.networkBanner);
    this.collapsedBar = _root.findViewById(R.id.collapsedBar);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.stateLabel = _root.findViewById(R.id.stateLabel);
    this.subtitleText = _root.findViewById(R.id.subtitleText);
  }

  /**
   * Calls the component overload, which ends at inflateInternal with a null parent and
   * attachToRoot false. The result is a detached view tree.
   */
  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated view. With attachToRoot true, the
   * view is also added to that parent.
   */
  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the default-component overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of the fragment_meditation layout.
   */
  public static FragmentMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentMeditationBinding)bind(component, view, R.layout.fragment_meditation);
  }
}
