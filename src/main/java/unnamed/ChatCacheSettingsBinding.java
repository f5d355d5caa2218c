/*
 * Binds the chat cache settings screen's views by looking each one up under a given root view and
 * keeping the found views as fields. Callers use only the static bind. It checks the required ids
 * in a fixed order, each check nested inside the one before. It builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first id that was missing. The divider and
 * title views must be present but are not kept.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class ChatCacheSettingsBinding implements LayoutBinding {

    public final PartSectionView partSectionView;
    public final ToolbarView toolbar;
    public final AppCompatTextView tvAudio;
    public final TextView tvClearCache;
    public final AppCompatTextView tvImages;
    public final AppCompatTextView tvOther;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvVideos;

    /**
     * The parameter order matches the single call in bind. No nulls are checked here: bind passes
     * only views its lookups found non-null.
     */
    public ChatCacheSettingsBinding(PartSectionView partSectionView,
                                ToolbarView toolbar, AppCompatTextView tvAudio,
                                TextView tvClearCache, AppCompatTextView tvImages,
                                AppCompatTextView tvOther, AppCompatTextView tvTotal,
                                AppCompatTextView tvVideos) {
        this.partSectionView = partSectionView;
        this.toolbar = toolbar;
        this.tvAudio = tvAudio;
        this.tvClearCache = tvClearCache;
        this.tvImages = tvImages;
        this.tvOther = tvOther;
        this.tvTotal = tvTotal;
        this.tvVideos = tvVideos;
    }

    public static ChatCacheSettingsBinding bind(View rootView) {
        // id always holds the id of the lookup being tried, so the throw at the end can name it.
        // For example, if tvAudio is missing, id is R.id.tvAudio when the nesting falls through.
        int id = R.id.divider;
        // The divider only has to exist. Its view is not kept, so the binding has no divider
        // field.
        if (ViewLookup.findViewByIdRecursive(rootView, id) != null) {
            id = R.id.partSectionView;
            PartSectionView partSectionView = (PartSectionView) ViewLookup.findViewByIdRecursive(rootView, id);
            if (partSectionView != null) {
                id = R.id.toolbar;
                ToolbarView toolbar = (ToolbarView) ViewLookup.findViewByIdRecursive(rootView, id);
                if (toolbar != null) {
                    id = R.id.tvAudio;
                    AppCompatTextView tvAudio = (AppCompatTextView) ViewLookup.findViewByIdRecursive(rootView, id);
                    if (tvAudio != null) {
                        id = R.id.tvClearCache;
                        TextView tvClearCache = (TextView) ViewLookup.findViewByIdRecursive(rootView, id);
                        if (tvClearCache != null) {
                            id = R.id.tvImages;
                            AppCompatTextView tvImages = (AppCompatTextView) ViewLookup.findViewByIdRecursive(rootView, id);
                            if (tvImages != null) {
                                id = R.id.tvOther;
                                AppCompatTextView tvOther = (AppCompatTextView) ViewLookup.findViewByIdRecursive(rootView, id);
                                if (tvOther != null) {
                                    // As with the divider, the title only has to be present. A
                                    // missing tvTitle still fails the whole bind even though no
                                    // field holds it.
                                    id = R.id.tvTitle;
                                    if ((TextView) ViewLookup.findViewByIdRecursive(rootView, id) != null) {
                                        id = R.id.tvTotal;
                                        AppCompatTextView tvTotal = (AppCompatTextView) ViewLookup.findViewByIdRecursive(rootView, id);
                                        if (tvTotal != null) {
                                            id = R.id.tvVideos;
                                            AppCompatTextView tvVideos = (AppCompatTextView) ViewLookup.findViewByIdRecursive(rootView, id);
                                            if (tvVideos != null) {
                                                // The root view must be a ConstraintLayout
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                return new ChatCacheSettingsBinding(partSectionView,
                                                        toolbar, tvAudio, tvClearCache, tvImages, tvOther, tvTotal, tvVideos);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message appends the resource name of
        // the failing id, so the missing view can be found in the layout without a debugger.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
