/*
 * Binds the better-with page of the meditation player, whose root is itself the scroll view;
 * getRoot returns that root with its ScrollView type.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * View binding of fragment_meditation_better_with (the meditation player's better-with page): the scrolling text.
 */
public final class FragmentMeditationBetterWithBinding extends ViewBindingBase {
    public final ScrollView root;
    public final ScrollView scrollView;
    public final TextView betterWithText;

    private FragmentMeditationBetterWithBinding(View root) {
        super(root);
        this.root = (ScrollView) root;
        // scrollView and root are the same object; it has to come from the cast root because the
        // child lookup never matches the root itself.
        this.scrollView = (ScrollView) root;
        this.betterWithText = ViewBindings.findChildViewById(root, R.id.betterWithText);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentMeditationBetterWithBinding bind(View view) {
        return new FragmentMeditationBetterWithBinding(view);
    }
}
