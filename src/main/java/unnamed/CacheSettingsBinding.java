/*
 * Binds a cache-settings screen layout. bind looks up each required child view by id in a fixed
 * order and wraps the found views in one holder whose root is the given ConstraintLayout. The
 * first missing view stops the lookup and raises a NullPointerException naming that view's
 * resource. The divider and title views must be present but are not kept in the holder.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class CacheSettingsBinding implements ViewBinding {
    /**
     * Each view field is non-null when the instance comes from bind, because bind refuses to build
     * one with a missing view.
     */
    public final AppCompatTextView appCacheText;
    public final TextView clearCacheText;
    public final AppCompatTextView freeText;
    public final PartSectionView partSectionView;
    public final AppCompatTextView otherAppsText;
    public final ToolbarView toolbar;
    public final AppCompatTextView totalText;

    /**
     * Root of the bound layout, which is the same view that was passed to bind.
     */
    public final ConstraintLayout rootView;

    /**
     * Stores the views exactly as given and checks none of them; bind is the path that guarantees
     * every one is present.
     */
    public CacheSettingsBinding(ConstraintLayout rootView, PartSectionView partSectionView, ToolbarView toolbarView, AppCompatTextView appCacheView, TextView clearCacheView, AppCompatTextView freeView, AppCompatTextView otherAppsView, AppCompatTextView totalView) {
        this.rootView = rootView;
        this.partSectionView = partSectionView;
        this.toolbar = toolbarView;
        this.appCacheText = appCacheView;
        this.clearCacheText = clearCacheView;
        this.freeText = freeView;
        this.otherAppsText = otherAppsView;
        this.totalText = totalView;
    }

    public static CacheSettingsBinding bind(View view) {
        // id is set to each view's resource id just before that view is looked up, so on failure
        // it always names the view that was missing.
        int id = R.id.divider;
        // Only the divider's presence is checked and the view itself is discarded. Example: if
        // tvFree is missing, id was last set to R.id.tvFree, so the exception message names
        // tvFree.
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            id = R.id.partSectionView;
            PartSectionView partSectionView = (PartSectionView) ViewBindings.findChildViewById(view, R.id.partSectionView);
            if (partSectionView != null) {
                id = R.id.toolbar;
                ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    id = R.id.tvAppCache;
                    AppCompatTextView appCacheView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAppCache);
                    if (appCacheView != null) {
                        id = R.id.tvClearCache;
                        TextView clearCacheView = (TextView) ViewBindings.findChildViewById(view, R.id.tvClearCache);
                        if (clearCacheView != null) {
                            id = R.id.tvFree;
                            AppCompatTextView freeView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFree);
                            if (freeView != null) {
                                id = R.id.tvOtherApps;
                                AppCompatTextView otherAppsView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOtherApps);
                                if (otherAppsView != null) {
                                    id = R.id.tvTitle;
                                    // The title view must exist too, but like the divider it is
                                    // not passed to the constructor.
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                        id = R.id.tvTotal;
                                        AppCompatTextView totalView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTotal);
                                        if (totalView != null) {
                                            // the root view is required to be a ConstraintLayout
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            return new CacheSettingsBinding(rootLayout, partSectionView, toolbarView, appCacheView, clearCacheView, freeView, otherAppsView, totalView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into its
        // full resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
