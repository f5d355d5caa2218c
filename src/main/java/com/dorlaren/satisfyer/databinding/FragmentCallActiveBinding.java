/*
 * Looks up eleven views by id under a root view when bound and keeps them in final fields next to
 * that root. Unlike the data-binding classes it implements only ViewBinding: bind simply
 * constructs a new instance, and getRoot returns the view it was built from.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.call.ActiveCallControlView;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.dorlaren.satisfyer.view.widget.call.TextureViewRenderer;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;

/**
 * Views of fragment_call_active, bound by ActiveCallFragment.
 */
public final class FragmentCallActiveBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MainButtonView btnEndControl;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final ActiveCallControlView callControlView;

  @NonNull
  public final CallToolbarView callToolbarView;

  @NonNull
  public final View cvLocalVideo;

  @NonNull
  public final TextureViewRenderer localVideoRenderer;

  @NonNull
  public final TextureViewRenderer remoteView;

  @NonNull
  public final ToyControlLinesView toyControlLinesView;

  @NonNull
  public final ToyControlPanel toyControlPanel;

  @NonNull
  public final ToyControlView toyControlView;

  /**
   * Each findViewById returns the first match under root; its generic result is cast to the
   * field's type, so a view of another class at that id throws ClassCastException right here.
   */
  private FragmentCallActiveBinding(@NonNull View root) {
    this.root = root;
    this.btnEndControl = root.findViewById(R.id.btnEndControl);
    this.btnHeating = root.findViewById(R.id.btnHeating);
    this.btnSwitch = root.findViewById(R.id.btnSwitch);
    this.callControlView = root.findViewById(R.id.callControlView);
    this.callToolbarView = root.findViewById(R.id.callToolbarView);
    // cvLocalVideo is kept as a plain View, so no narrowing cast applies and callers get only View
    // methods.
    this.cvLocalVideo = root.findViewById(R.id.cvLocalVideo);
    this.localVideoRenderer = root.findViewById(R.id.localVideoRenderer);
    this.remoteView = root.findViewById(R.id.remoteView);
    this.toyControlLinesView = root.findViewById(R.id.toyControlLinesView);
    this.toyControlPanel = root.findViewById(R.id.toyControlPanel);
    this.toyControlView = root.findViewById(R.id.toyControlView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCallActiveBinding bind(@NonNull View rootView) {
    // No caching: each call repeats all eleven lookups and returns a distinct object.
    return new FragmentCallActiveBinding(rootView);
  }
}
