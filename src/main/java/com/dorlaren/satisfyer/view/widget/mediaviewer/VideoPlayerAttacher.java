package com.dorlaren.satisfyer.view.widget.mediaviewer;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Implementations bind the given video source to the ExoPlayer PlayerView.
 */
public interface VideoPlayerAttacher<T> {
    // video[Path] can be file URI, String, etc - whatever you like, based on Player implementation
    void attach(PlayerView playerView, T videoPath);
}
