/*
 * Binds the meditation player's details page: the scroll view root, the three track texts and the
 * chip group for tags, each found once by id below the root passed to bind. No lookup is checked,
 * so an absent id leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_meditation_track_info (the meditation player's details page): the scrolling page with the
 * track's title, subtitle, description and tag chips.
 */
public final class FragmentMeditationTrackInfoBinding extends ViewBindingBase {
    public final ScrollView root;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final ChipGroup tagsGroup;

    private FragmentMeditationTrackInfoBinding(View root) {
        super(root);
        this.root = (ScrollView) root;
        // scrollView is the root itself, cast again under a second name; a lookup would miss it
        // because the child search starts below the root.
        this.scrollView = (ScrollView) root;
        this.titleText = ViewBindings.findChildViewById(root, R.id.titleText);
        this.subtitleText = ViewBindings.findChildViewById(root, R.id.subtitleText);
        this.descriptionText = ViewBindings.findChildViewById(root, R.id.descriptionText);
        this.tagsGroup = ViewBindings.findChildViewById(root, R.id.tagsGroup);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentMeditationTrackInfoBinding bind(View view) {
        return new FragmentMeditationTrackInfoBinding(view);
    }
}
