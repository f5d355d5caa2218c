/*
 * Adapts a list of community shared programs for a RecyclerView, with an optional loading row kept
 * as a null entry at the end of items. e() returns the loading layout id as the view type for that
 * last row and 0 otherwise, and k() turns those view types into a LoadingViewHolder or a
 * TrackViewHolder. i() fills a program row: click listeners, preview lines, label, author,
 * download count and state, and playback controls drawn from the adapter's playing payload. Both
 * i() and k() cast this adapter to CommunityShareProgramAdapter, whose name sets and playback
 * fields drive each row.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.ItemCommunityShareProgramBinding;

import com.dorlaren.satisfyer.util.date.DateUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.PlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.program.SFAuthor;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.RunningLinesView;
import com.satisfyer.connect.R;

import java.text.SimpleDateFormat;
import java.util.List;

public abstract class PaginatedProgramAdapter extends ItemListAdapter {
    /**
     * True while the trailing null loading row is in items.
     */
    public boolean loadingVisible;

    @Override
    public final int e(int position) {
        // Example: with loading shown and 11 items, position 10 gets item_loading and positions 0
        // to 9 get 0.
        return (this.loadingVisible && position == this.items.size() + -1) ? R.layout.item_loading : 0;
    }

    @Override
    public final void i(c06 holder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) holder;
        wr3 logger = mh7.a;
        // Every bound holder is logged, and loading rows are left unbound.
        logger.e(String.valueOf(viewHolderBase));
        if (viewHolderBase instanceof LoadingViewHolder) {
            logger.e("LoadingItem");
            return;
        }
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolderBase;
        // The item is looked up by the holder's c() position rather than the position argument. A
        // null item, such as the loading entry, binds nothing.
        CommunityShareProgram communityShareProgram = (CommunityShareProgram) ((CommunityShareProgramAdapter) this).getItem(trackViewHolder.c());
        if (communityShareProgram != null) {
            ItemCommunityShareProgramBinding binding = trackViewHolder.binding;
            int holderPosition = trackViewHolder.c();
            CommunityShareProgramAdapter callbacks = trackViewHolder.callbacks;
            // Five listeners share the program and the callbacks; the download icon uses the
            // two-argument constructor, and the others are told apart by codes 1 to 4.
            binding.ivDownload.setOnClickListener(new ProgramClickListener(communityShareProgram, callbacks));
            binding.playButton.setOnClickListener(new ProgramClickListener(callbacks, communityShareProgram, 1));
            binding.itemLayout.setOnClickListener(new ProgramClickListener(callbacks, communityShareProgram, 2));
            binding.ivAvatar.setOnClickListener(new ProgramClickListener(callbacks, communityShareProgram, 3));
            binding.tvAuthor.setOnClickListener(new ProgramClickListener(callbacks, communityShareProgram, 4));
            RunningLinesView runningLinesView = binding.runningLinesView;
            List preview = communityShareProgram.getPreview();
            TextView tvDownloads = binding.tvDownloads;
            runningLinesView.setContent(preview);
            binding.tvLabel.setText(communityShareProgram.getLabel());
            // authorResult only records whether the author branch ran. Without an author, the
            // avatar is loaded with null ids and the name shows the localized anonymous text.
            cr7 authorResult = null;
            SFAuthor sFAuthor = communityShareProgram.getAuthor();
            if (sFAuthor != null) {
                AvatarImages.loadAvatarByIds(binding.ivAvatar, sFAuthor.getId(), sFAuthor.getUpdateAvatarDate());
                binding.tvAuthor.setText(sFAuthor.getUserName());
                authorResult = cr7.a;
            }
            if (authorResult == null) {
                AvatarImages.loadAvatarByIds(binding.ivAvatar, null, null);
                TextView tvAuthor = binding.tvAuthor;
                tvAuthor.setText(tvAuthor.getContext().getString(R.string.PatternPlayItem_Anonymous));
            }
            // The count shown is getProgramIcon() plus one when the name is in downloadedNames;
            // for example, 41 shows as 42 after a local download.
            String downloadsText = String.valueOf(communityShareProgram.getProgramIcon() + (callbacks.downloadedNames.contains(communityShareProgram.getName()) ? 1 : 0));
            tvDownloads.setText(downloadsText);
            // While the program is downloading, the layout is disabled, the icon and the count are
            // GONE (8), and the progress bar is VISIBLE (0).
            if (callbacks.downloadingNames.contains(communityShareProgram.getName())) {
                View pbDownloading = binding.pbDownloading;
                View downloadLayout = binding.downloadLayout;
                downloadLayout.setEnabled(false);
                ImageView ivDownload = binding.ivDownload;
                qm5.o(ivDownload, "ivDownload");
                ivDownload.setVisibility(8);
                tvDownloads.setVisibility(8);
                qm5.o(pbDownloading, "pbDownloading");
                pbDownloading.setVisibility(0);
            } else {
                // When the program is valid or already downloaded, the layout is disabled, and the
                // done icon and the count are shown.
                if (communityShareProgram.isValidStatus() || callbacks.downloadedNames.contains(communityShareProgram.getName())) {
                    View downloadLayout = binding.downloadLayout;
                    downloadLayout.setEnabled(false);
                    binding.ivDownload.setImageResource(R.drawable.ic_done);
                    ImageView ivDownload = binding.ivDownload;
                    ivDownload.setVisibility(0);
                    tvDownloads.setVisibility(0);
                    View pbDownloading = binding.pbDownloading;
                    qm5.o(pbDownloading, "pbDownloading");
                    pbDownloading.setVisibility(8);
                } else if (qm5.c(communityShareProgram.getProgramStatus(), "default")) {
                    View downloadLayout = binding.downloadLayout;
                    downloadLayout.setEnabled(true);
                    binding.ivDownload.setImageResource(R.drawable.ic_download);
                    ImageView ivDownload = binding.ivDownload;
                    ivDownload.setVisibility(0);
                    tvDownloads.setVisibility(0);
                    View pbDownloading = binding.pbDownloading;
                    qm5.o(pbDownloading, "pbDownloading");
                    pbDownloading.setVisibility(8);
                }
            }
            PlayerPayload playerPayload;
            // Playback state is drawn only for the row at playingPosition whose program name
            // matches the payload's program. Every other row falls through to the idle state at
            // the end.
            if (holderPosition == callbacks.playingPosition && (playerPayload = callbacks.sequencePlayerPayload) != null) {
                CommunityShareProgram playingProgram = (CommunityShareProgram) playerPayload.getProgram();
                if (qm5.c(playingProgram != null ? playingProgram.getName() : null, communityShareProgram.getName())) {
                    PlayerPayload sequencePlayerPayload = callbacks.sequencePlayerPayload;
                    PlayerStatus sequencePlayerPayloadStatus = sequencePlayerPayload != null ? sequencePlayerPayload.getStatus() : null;
                    // A null status maps to -1, and so to the logging branch.
                    switch (sequencePlayerPayloadStatus == null ? -1 : StatusSwitchMap3.$SwitchMap$unnamed$pw[sequencePlayerPayloadStatus.ordinal()]) {
                        case 1: {
                            PlayButton playButton = binding.playButton;
                            PlayerPayload progressPayload = callbacks.sequencePlayerPayload;
                            qm5.m(progressPayload);
                            // Progress is a percentage: the button takes it as it is, and the
                            // lines take it divided by 100, so 45 becomes 0.45.
                            playButton.showPausedProgress(progressPayload.getProgress());
                            TextView tvTime = binding.tvTime;
                            SimpleDateFormat dateFormat = DateUtils.timeFormat;
                            PlayerPayload timePayload = callbacks.sequencePlayerPayload;
                            qm5.m(timePayload);
                            tvTime.setText(DateUtils.formatTimePassed(timePayload.getTimePassed()));
                            RunningLinesView lines = binding.runningLinesView;
                            PlayerPayload linesPayload = callbacks.sequencePlayerPayload;
                            qm5.m(linesPayload);
                            lines.setProgress(linesPayload.getProgress() / 100.0f);
                            return;
                        }
                        case 2: {
                            // Same as the paused case, except that the button draws playing
                            // progress.
                            PlayButton playButton = binding.playButton;
                            PlayerPayload progressPayload = callbacks.sequencePlayerPayload;
                            qm5.m(progressPayload);
                            playButton.showPlayingProgress(progressPayload.getProgress());
                            TextView tvTime = binding.tvTime;
                            SimpleDateFormat dateFormat = DateUtils.timeFormat;
                            PlayerPayload timePayload = callbacks.sequencePlayerPayload;
                            qm5.m(timePayload);
                            tvTime.setText(DateUtils.formatTimePassed(timePayload.getTimePassed()));
                            RunningLinesView lines = binding.runningLinesView;
                            PlayerPayload linesPayload = callbacks.sequencePlayerPayload;
                            qm5.m(linesPayload);
                            lines.setProgress(linesPayload.getProgress() / 100.0f);
                            return;
                        }
                        // Shows play and the full duration, but keeps the lines' current progress.
                        case 3: {
                            PlayButton playButton = binding.playButton;
                            playButton.showPlay();
                            TextView tvTime = binding.tvTime;
                            SimpleDateFormat dateFormat = DateUtils.timeFormat;
                            tvTime.setText(DateUtils.formatDuration(communityShareProgram.getContentSize()));
                            return;
                        }
                        default: {
                            // An unknown status is logged, and the row keeps whatever its views
                            // showed before.
                            StringBuilder message = new StringBuilder("Unhandled sequencePlayerPayload status: ");
                            PlayerPayload statusPayload = callbacks.sequencePlayerPayload;
                            message.append(statusPayload != null ? statusPayload.getStatus() : null);
                            logger.e(message.toString());
                            return;
                        }
                    }
                }
            }
            // Idle rows show play, the full duration from getContentSize() and fully drawn lines.
            binding.playButton.showPlay();
            TextView tvTime = binding.tvTime;
            SimpleDateFormat dateFormat = DateUtils.timeFormat;
            tvTime.setText(DateUtils.formatDuration(communityShareProgram.getContentSize()));
            binding.runningLinesView.setProgress(1.0f);
            return;
        }
    }

    @Override
    public final c06 k(RecyclerView parent, int viewType) {
        qm5.p(parent, "parent");
        // The layout id doubles as the view type, which matches e().
        if (viewType == R.layout.item_loading) {
            return new LoadingViewHolder(ItemListAdapter.inflateItemView(parent, R.layout.item_loading));
        }
        return new TrackViewHolder((CommunityShareProgramAdapter) this, ItemListAdapter.inflateItemView(parent, R.layout.item_community_share_program));
    }

    public final void showLoadingItem() {
        // Returning early when the row is already shown keeps at most one null entry in items.
        if (this.loadingVisible) {
            return;
        }
        if (this.loadingVisible) {
            int index = this.items.indexOf(null);
            if (index != -1) {
                this.removeItem(index);
            }
            this.loadingVisible = false;
        }
        int size = this.items.size();
        // The null entry goes at the old size (index 20 for 20 items), and that index with a count
        // of 1 is passed to a.e.
        this.items.add(null);
        this.a.e(size, 1);
        this.loadingVisible = true;
    }

}
