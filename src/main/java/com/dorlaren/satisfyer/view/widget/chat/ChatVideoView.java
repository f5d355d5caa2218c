/*
 * Builds the video-message bubble from view_message_video: a preview image, a play button, the
 * record duration and the file size. bindAttachment fills these views from a message attachment
 * and loads the preview through Glide. The three DownloadableContentView methods switch the play
 * button between play, download and spinner. clear releases the preview so that a reused bubble
 * does not show an earlier image.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorlaren.satisfyer.util.ext.StringExtKt;
import com.dorlaren.satisfyer.util.ext.Time_extKt;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import com.dorlaren.satisfyer.config.glide.GlideModel;
import unnamed.VideoViewBinding;

public final class ChatVideoView extends ConstraintLayout implements DownloadableContentView {
    public static final int STABILITY = 0;
    public final VideoViewBinding binding;

    public ChatVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_message_video, this);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnPlay;
        PlayContentButton playButton = (PlayContentButton) ViewBindings.findChildViewById(this, R.id.btnPlay);
        if (playButton != null) {
            missingId = R.id.ivPreview;
            AppCompatImageView ivPreview = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivPreview);
            if (ivPreview != null) {
                missingId = R.id.tvFileSize;
                TextView tvFileSize = (TextView) ViewBindings.findChildViewById(this, R.id.tvFileSize);
                if (tvFileSize != null) {
                    missingId = R.id.tvRecordDuration;
                    TextView tvRecordDuration = (TextView) ViewBindings.findChildViewById(this, R.id.tvRecordDuration);
                    if (tvRecordDuration != null) {
                        missingId = R.id.viewDivider;
                        // viewDivider must exist, but it is only checked and is not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById(this, R.id.viewDivider) != null) {
                            binding = new VideoViewBinding(playButton, ivPreview, tvFileSize, tvRecordDuration);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final VideoViewBinding getBinding() {
        return binding;
    }

    /**
     * Fields missing from the attachment leave the matching view as it was. No preview or no cache
     * record keeps the current image, and a null duration keeps the old label. The file size is
     * always rewritten.
     */
    public final void bindAttachment(BindableMessage.Attachment attachment) {
        BindableMessage.Attachment.Preview preview = attachment.getPreview();
        if (preview != null) {
            String cachePath = preview.getCacheRecord();
            if (cachePath != null) {
                // The cache record is turned into the load URL by GlideModel.ChatImage.
                AppCompatImageView ivPreview = binding.ivPreview;
                // The request is built from the application context, not the view's own context.
                // 150 ms cross-fade into the loaded image, with light grey shown until it arrives.
                Glide.with(ivPreview.getContext().getApplicationContext())
                        .load(new GlideModel.ChatImage(cachePath).buildUrl())
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.color.light_grey)
                        .into(ivPreview);
            }
        }
        Number duration = attachment.getDuration();
        if (duration != null) {
            binding.tvRecordDuration.setText(Time_extKt.formatDurationInSeconds(duration.intValue()));
        }
        binding.tvFileSize.setText(StringExtKt.formatFileSize(attachment.getFileSize()));
    }

    /**
     * The three download states map one-to-one onto the play button: downloaded shows play,
     * download required shows the download icon, and downloading shows the spinner.
     */
    @Override
    public final void setDownloaded() {
        binding.playButton.showPlay();
    }

    @Override
    public final void setDownloadRequired() {
        binding.playButton.showDownload();
    }

    @Override
    public final void setDownloading() {
        binding.playButton.showProgress();
    }

    /**
     * Drops the preview image, for bubbles of recycled rows.
     */
    public final void clear() {
        Glide.with(binding.ivPreview).clear(binding.ivPreview);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The play button's listener is wrapped so the callback receives this bubble as the
        // clicked view, not the inner button; a null listener clears it.
        binding.playButton.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
        // Also registers the same listener on the bubble itself, so a tap on the bubble outside
        // the button reports the bubble too.
        super.setOnClickListener(listener);
    }
}
