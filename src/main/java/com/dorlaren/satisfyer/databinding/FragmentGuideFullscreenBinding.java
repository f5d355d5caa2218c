/*
 * Builds a view binding for the fullscreen guide layout by finding the guide view under a given
 * root and wrapping both; bind is the only way to get an instance, since the constructor is
 * private.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlaren.satisfyer.view.dialog.guide.FullscreenGuideView;
import com.satisfyer.connect.R;

/**
 * Views of fragment_guide_fullscreen, bound by GuideDialogFragment: the root the guide is shown in
 * and the paged guide view.
 */
public final class FragmentGuideFullscreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final FullscreenGuideView guideView;

  private FragmentGuideFullscreenBinding(@NonNull FrameLayout root, @NonNull FullscreenGuideView guideView) {
    this.root = root;
    this.guideView = guideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuideFullscreenBinding bind(@NonNull View rootView) {
    int id = R.id.viewFullscreenGuide;
    // The search covers views below rootView, and the result is stored as guideView even though
    // its id is viewFullscreenGuide.
    FullscreenGuideView guideView = ViewBindings.findChildViewById(rootView, id);
    if (guideView != null) {
      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentGuideFullscreenBinding((FrameLayout) rootView, guideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
