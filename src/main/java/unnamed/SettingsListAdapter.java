/*
 * Fills a RecyclerView of settings rows from parallel title, subtitle and icon arrays indexed by
 * position. The title count sets both the item count and the subtitle array's length. Each bound
 * row is either laid out at full width with wrapped height or collapsed to 0x0, based on the
 * fragment's player. Row 0 needs command 13. Row 1 needs commands 30 and 29. Every other row shows
 * whenever a player exists.
 */
package unnamed;


import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.satisfyer.connect.R;

public final class SettingsListAdapter extends ListAdapterBase {
    public final SettingsFragment fragment;
    public final Drawable[] icons;
    public final String[] subtitles;
    public final String[] titles;

    public SettingsListAdapter(SettingsFragment settingsFragment, String[] titles, Drawable[] icons) {

        this.fragment = settingsFragment;
        this.titles = titles;
        // Subtitles start as all null, so a row hides its subtitle until that entry is filled.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int id) {
        // The position doubles as the item id.
        return id;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) recyclerViewHolder;
        if (isItemVisible(position)) {
            // -1 by -2 are the platform's match-parent width and wrap-content height values.
            settingsViewHolder.itemView.setLayoutParams(new BehaviorLayoutParams(-1, -2));
        } else {
            // A hidden row stays in the list but takes no space.
            settingsViewHolder.itemView.setLayoutParams(new BehaviorLayoutParams(0, 0));
        }
        String str = this.titles[position];
        TextView textView = settingsViewHolder.title;
        textView.setText(str);
        String str2 = this.subtitles[position];
        TextView textView2 = settingsViewHolder.subtitle;
        if (str2 == null) {
            // 8 is View.GONE.
            textView2.setVisibility(8);
        } else {
            textView2.setText(str2);
        }
        // icons must be at least as long as titles, or binding a later row throws
        // ArrayIndexOutOfBoundsException.
        Drawable drawable = this.icons[position];
        ImageView imageView = settingsViewHolder.icon;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        SettingsFragment settingsFragment = this.fragment;
        LayoutInflater from = LayoutInflater.from(settingsFragment.getContext());
        // Passing the parent with attach set to false lets the RecyclerView add the view itself.
        View inflate = from.inflate(R.layout.exo_styled_settings_list_item, recyclerView, false);
        return new SettingsViewHolder(settingsFragment, inflate);
    }

    public final boolean isItemVisible(int id) {
        SettingsFragment settingsFragment = this.fragment;
        PlaybackController playbackController = settingsFragment.player;
        // With no player, every row collapses.
        if (playbackController == null) {
            return false;
        }
        if (id != 0) {
            if (id != 1) {
                return true;
            }
            // Row 1 needs both commands. For example, if 30 is available but 29 is not, it falls
            // through and returns false.
            if (playbackController.isCommandAvailable(30) && settingsFragment.player.isCommandAvailable(29)) {
                return true;
            }
        } else if (playbackController.isCommandAvailable(13)) {
            return true;
        }
        return false;
    }
}
