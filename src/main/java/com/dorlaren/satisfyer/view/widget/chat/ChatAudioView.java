/*
 * Builds the voice-message bubble from view_message_audio and moves it through its playback
 * states. The constructor looks up the play button, icon, seek bar and two time labels, keeps them
 * in binding, and loads two backgrounds. Each show method then sets the background, the play
 * button's icon and the progress display together. Idle, download, loading and paused states use
 * the filled background, and playing states use the outlined one. The seek bar is disabled, so its
 * position changes only through showPlayingProgress and showPausedProgress, as a percentage of
 * max.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import unnamed.ContextDrawables;
import unnamed.ControlViewHolder;
import androidx.viewbinding.ViewBindings;
import com.dorlaren.satisfyer.util.ext.Time_extKt;

public final class ChatAudioView extends ConstraintLayout {
    /**
     * Holds the children by position: view1 is the play button, view3 the seek bar, view4 the
     * duration label and view5 the elapsed-time label, as the casts in the methods below show.
     */
    public final ControlViewHolder binding;
    public final Drawable filledBackground;
    public final Drawable outlinedBackground;

    public ChatAudioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_message_audio, this);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnPlay;
        PlayContentButton playButton = (PlayContentButton) ViewBindings.findChildViewById(this, R.id.btnPlay);
        if (playButton != null) {
            missingId = R.id.ivTune;
            AppCompatImageView ivTune = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivTune);
            if (ivTune != null) {
                missingId = R.id.seekBarProgress;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(this, R.id.seekBarProgress);
                if (seekBar != null) {
                    missingId = R.id.tvDuration;
                    TextView tvDuration = (TextView) ViewBindings.findChildViewById(this, R.id.tvDuration);
                    if (tvDuration != null) {
                        missingId = R.id.tvProgress;
                        TextView tvProgress = (TextView) ViewBindings.findChildViewById(this, R.id.tvProgress);
                        if (tvProgress != null) {
                            binding = new ControlViewHolder(this, playButton, ivTune, seekBar, tvDuration, tvProgress, 13);
                            filledBackground = ContextDrawables.getDrawable(context, R.drawable.bg_chat_content_filled);
                            outlinedBackground = ContextDrawables.getDrawable(context, R.drawable.bg_chat_content_outlined);
                            // Disabled so the user cannot drag the bar; its position is only ever
                            // set from code.
                            seekBar.setEnabled(false);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, and missingId then names that child.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the recorded length; with no duration the label keeps its previous text.
     */
    public final void bindAttachment(BindableMessage.Attachment attachment) {
        Integer duration = attachment.getDuration();
        if (duration != null) {
            ((TextView) binding.view4).setText(Time_extKt.formatDurationInSeconds(duration.longValue()));
        }
    }

    /**
     * Resets to the ready-to-play look: filled background, play icon, an elapsed time of zero
     * seconds and an empty bar.
     */
    public final void showPlay() {
        setBackground(filledBackground);
        ((PlayContentButton) binding.view1).showPlay();
        ((TextView) binding.view5).setText(Time_extKt.formatDurationInSeconds(0L));
        ((SeekBar) binding.view3).setProgress(0);
    }

    /**
     * Switches only the background and the pause icon; the elapsed label and the bar keep their
     * values, and progress is not read.
     */
    public void setPlaying(long progress) {
        setBackground(outlinedBackground);
        ((PlayContentButton) binding.view1).showPause();
    }

    public final void showDownload() {
        setBackground(filledBackground);
        ((PlayContentButton) binding.view1).showDownload();
        ((TextView) binding.view5).setText(Time_extKt.formatDurationInSeconds(0L));
        ((SeekBar) binding.view3).setProgress(0);
    }

    /**
     * Gives the same reset as showPlay, but the button shows its spinner in place of an icon.
     */
    public final void showLoading() {
        setBackground(filledBackground);
        ((PlayContentButton) binding.view1).showProgress();
        ((SeekBar) binding.view3).setProgress(0);
        ((TextView) binding.view5).setText(Time_extKt.formatDurationInSeconds(0L));
    }

    /**
     * progress / 1000 is passed as seconds, so the label expects milliseconds. The bar gets
     * progress / max × 100, truncated: 30500 of 61000 gives label seconds 30 and bar 50. When max
     * is 0, the float division gives NaN for progress 0, which casts to 0, and infinity otherwise,
     * which casts to Integer.MAX_VALUE.
     */
    public final void showPlayingProgress(long progress, long max) {
        setBackground(outlinedBackground);
        ((PlayContentButton) binding.view1).showPause();
        ((TextView) binding.view5).setText(Time_extKt.formatDurationInSeconds(progress / 1000L));
        ((SeekBar) binding.view3).setProgress((int) (((float) progress / (float) max) * 100));
    }

    /**
     * Uses the same arithmetic as showPlayingProgress, with the filled background and the play
     * icon for a paused position.
     */
    public final void showPausedProgress(long progress, long max) {
        setBackground(filledBackground);
        ((PlayContentButton) binding.view1).showPlay();
        ((TextView) binding.view5).setText(Time_extKt.formatDurationInSeconds(progress / 1000L));
        ((SeekBar) binding.view3).setProgress((int) (((float) progress / (float) max) * 100));
    }

    /**
     * Clicks go to the play button only; the bubble itself never receives this listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ((PlayContentButton) binding.view1).setOnClickListener(listener);
    }
}
