/*
 * Combines an image button and a RadialProgressView into one control that shows either a play,
 * pause or download icon, or a spinner in its place. ChatAudioView and ChatVideoView call the show
 * methods to mirror their content state. Click listeners set on this control go to the inner
 * button.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import unnamed.PlayerPreviewBinding;

public final class PlayContentButton extends ConstraintLayout {

    /**
     * previewImage holds the action button and playerView the spinner, as the casts below show.
     */
    public final PlayerPreviewBinding binding;
    /**
     * Drawable resource ids passed to setImageResource, fixed at construction.
     */
    public final int iconDownload;
    public final int iconPlay;
    public final int iconPause;

    public PlayContentButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_button_play_content, this);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnContentAction;
        ImageButton btnContentAction = (ImageButton) ViewBindings.findChildViewById(this, R.id.btnContentAction);
        if (btnContentAction != null) {
            missingId = R.id.progressView;
            RadialProgressView progressView = (RadialProgressView) ViewBindings.findChildViewById(this, R.id.progressView);
            if (progressView != null) {
                binding = new PlayerPreviewBinding((View) this, (View) btnContentAction, (View) progressView, 7);
                iconDownload = R.drawable.ic_download;
                iconPlay = R.drawable.ic_play;
                iconPause = R.drawable.ic_pause;
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each of the three icon methods makes the button visible and hides the spinner, so afterwards
     * exactly one of the two is shown.
     */
    public final void showPlay() {
        ((ImageButton) binding.previewImage).setImageResource(iconPlay);
        ((ImageButton) binding.previewImage).setVisibility(VISIBLE);
        ((RadialProgressView) binding.playerView).setVisibility(GONE);
    }

    public final void showPause() {
        ((ImageButton) binding.previewImage).setImageResource(iconPause);
        ((ImageButton) binding.previewImage).setVisibility(VISIBLE);
        ((RadialProgressView) binding.playerView).setVisibility(GONE);
    }

    public final void showDownload() {
        ((ImageButton) binding.previewImage).setImageResource(iconDownload);
        ((ImageButton) binding.previewImage).setVisibility(VISIBLE);
        ((RadialProgressView) binding.playerView).setVisibility(GONE);
    }

    /**
     * The button is GONE while the spinner shows, so taps do not reach its listener in this state.
     */
    public final void showProgress() {
        ((ImageButton) binding.previewImage).setVisibility(GONE);
        ((RadialProgressView) binding.playerView).setVisibility(VISIBLE);
    }

    /**
     * Delegated to the inner ImageButton; the container keeps no listener of its own.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ((ImageButton) binding.previewImage).setOnClickListener(listener);
    }
}
