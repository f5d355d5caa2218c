/*
 * Holds the nine views of one episode row as public fields, so row code reads them directly
 * instead of looking each one up; the root LinearLayout also serves as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one Remotyca episode row (layout item_remotyca_episode), looked up by EpisodeAdapter.
 */
public final class ItemEpisodeBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout collapsableGroup;
    public final MaterialTextView description;
    public final ImageView expandBtn;
    public final ChipGroup genresGroup;
    public final ImageView image;
    public final TextView subtitle;
    public final ImageView timeIcon;
    public final MaterialTextView title;

    /**
     * Stores each view exactly as passed, with no lookup or null check; several parameters share a
     * type (two MaterialTextViews, three ImageViews), so swapping arguments still compiles but
     * binds the wrong views.
     */
    public ItemEpisodeBinding(LinearLayout rootLayout, LinearLayout collapsableGroup, MaterialTextView description,
            ImageView expandBtn, ChipGroup genresGroup, ImageView image, TextView subtitle, ImageView timeIcon,
            MaterialTextView title) {
        this.rootLayout = rootLayout;
        this.collapsableGroup = collapsableGroup;
        this.description = description;
        this.expandBtn = expandBtn;
        this.genresGroup = genresGroup;
        this.image = image;
        this.subtitle = subtitle;
        this.timeIcon = timeIcon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout that was passed first to the constructor.
        return rootLayout;
    }
}
