/*
 * Gives typed access to the four views of the fragment_music_vibes layout: a segmented button
 * group, a view pager and two buttons. Callers get an instance in one of two ways. The inflate
 * overloads build the layout and return its binding, while bind wraps a view tree already inflated
 * from that layout. The concrete subclass finds the views and passes them to the constructor,
 * which stores them in the public final fields. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class FragmentMusicVibesBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup buttonBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.widget.Button secondaryButton;

  /**
   * The views arrive already looked up and cast by the subclass and are stored as given;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMusicVibesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup buttonBar,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.Button primaryButton,
      android.widget.Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.viewPager = viewPager;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentMusicVibesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view becomes a child of root only when attachToRoot is true; otherwise root, if
    // non-null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicVibesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicVibesBinding>inflateInternal(inflater, R.layout.fragment_music_vibes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicVibesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicVibesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMusicVibesBinding>inflateInternal(inflater, R.layout.fragment_music_vibes, null, false, component);
  }

  public static FragmentMusicVibesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicVibesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_music_vibes tree; the cast assumes the library
    // returns this layout's binding type.
    return (FragmentMusicVibesBinding)bind(component, view, R.layout.fragment_music_vibes);
  }
}
