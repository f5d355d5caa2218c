/*
 * Declares the binding for a guide page layout. It exposes the logo image, the Lottie animation
 * view, the scroll view and the title and message text views, together with the GuideItem bound to
 * them. Instances come from the inflate overloads for item_guide or from bind on a view of that
 * layout; the overloads without a component supply DataBindingUtil's default one. The views are
 * fixed at construction. The GuideItem is read through getGuideItem and written through the
 * abstract setGuideItem, which an implementing class supplies.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.dialog.guide.GuideItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImg;

  /**
   * Typed as a LottieAnimationView, so callers can use its animation methods without casting.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Starts as null; getGuideItem returns whatever was last stored, including null.
   */
  @Bindable
  protected GuideItem mGuideItem;

  /**
   * The views arrive in the order logo, animation, scroll view, message, title, and each is
   * assigned once to its final field.
   */
  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImg, LottieAnimationView lottieAnimationView, ScrollView scrollView,
      MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = logoImg;
    this.lottieAnimationView = lottieAnimationView;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setGuideItem(@Nullable GuideItem guideItem);

  @Nullable
  public GuideItem getGuideItem() {
    return mGuideItem;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_guide on an existing view; the cast assumes the view was
    // inflated from that layout.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
