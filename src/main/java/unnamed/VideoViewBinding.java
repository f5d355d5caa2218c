package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlaren.satisfyer.view.widget.chat.PlayContentButton;

/**
 * The child views of the chat video bubble that ChatVideoView looks up once and keeps.
 */
public final class VideoViewBinding {
    public final PlayContentButton playButton;
    public final AppCompatImageView ivPreview;
    public final TextView tvFileSize;
    public final TextView tvRecordDuration;

    public VideoViewBinding(PlayContentButton playButton, AppCompatImageView ivPreview, TextView tvFileSize,
            TextView tvRecordDuration) {
        this.playButton = playButton;
        this.ivPreview = ivPreview;
        this.tvFileSize = tvFileSize;
        this.tvRecordDuration = tvRecordDuration;
    }
}
