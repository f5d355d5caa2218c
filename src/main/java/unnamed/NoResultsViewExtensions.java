package unnamed;

import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;
import com.dorlaren.satisfyer.view.widget.NoResultsView;

/**
 * The Remotyca screen's call for a NoResultsView message given as a string resource; the same
 * as the view's "messageText" binding adapter.
 */
public final class NoResultsViewExtensions {
    private NoResultsViewExtensions() {
    }

    public static void setMessage(NoResultsView view, int messageRes) {
        BindingAdapters.setMessageText(view, messageRes);
    }
}
