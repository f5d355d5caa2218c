/*
 * Binds the meditation player's text page, whose root is its scroll view. It keeps the switcher,
 * its two loading placeholders and the text view, each found once by id under that root. This
 * class only holds these views and never changes which child the switcher shows.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * View binding of fragment_meditation_text (the meditation player's text page): a switcher between two loading
 * placeholders and the text, in a scrolling page.
 */
public final class FragmentMeditationTextBinding extends ViewBindingBase {
    public final ScrollView root;
    public final ScrollView scrollView;
    public final ViewSwitcher contentSwitcher;
    public final LoadingPlaceholderView firstPlaceholder;
    public final LoadingPlaceholderView secondPlaceholder;
    public final TextView textContent;

    private FragmentMeditationTextBinding(View root) {
        super(root);
        this.root = (ScrollView) root;
        // Both root fields refer to the one root view. It is cast rather than looked up because
        // the child search never returns the root itself, and a root of another class throws
        // ClassCastException.
        this.scrollView = (ScrollView) root;
        this.contentSwitcher = ViewBindings.findChildViewById(root, R.id.contentSwitcher);
        this.firstPlaceholder = ViewBindings.findChildViewById(root, R.id.firstPlaceholder);
        this.secondPlaceholder = ViewBindings.findChildViewById(root, R.id.secondPlaceholder);
        this.textContent = ViewBindings.findChildViewById(root, R.id.textContent);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentMeditationTextBinding bind(View view) {
        return new FragmentMeditationTextBinding(view);
    }
}
