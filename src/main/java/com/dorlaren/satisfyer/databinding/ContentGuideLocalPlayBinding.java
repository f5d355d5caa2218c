/*
 * Wraps a view that is already inflated and returns it from getRoot; bind does no lookup or check
 * on the view, so any view passed in becomes the root.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of content_guide_local_play, bound by LocalPlayGuideDialogFragment: only its root is used.
 */
public final class ContentGuideLocalPlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentGuideLocalPlayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGuideLocalPlayBinding bind(@NonNull View rootView) {
    return new ContentGuideLocalPlayBinding(rootView);
  }
}
