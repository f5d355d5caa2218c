/*
 * View binding for a layout with an analytics item, a crashlytics item and a toolbar under a
 * ConstraintLayout root. bind looks each child up by id and builds the binding only when all three
 * exist. getRoot hands back the root given to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class SettingsToolbarBinding implements ViewBinding {
    public final SettingsItemView analyticsItem;
    public final SettingsItemView crashlyticsItem;
    public final ToolbarView toolbar;

    public final ConstraintLayout rootView;

    public SettingsToolbarBinding(ConstraintLayout rootView, SettingsItemView settingsItemView, SettingsItemView settingsItemView2, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.analyticsItem = settingsItemView;
        this.crashlyticsItem = settingsItemView2;
        this.toolbar = toolbarView;
    }

    /**
     * The view passed in must itself be a ConstraintLayout, since it is cast and kept as the root.
     */
    public static SettingsToolbarBinding bind(View view) {
        int i;
        SettingsItemView settingsItemView = (SettingsItemView) ViewBindings.findChildViewById(view, R.id.sivAnalytics);
        if (settingsItemView != null) {
            SettingsItemView settingsItemView2 = (SettingsItemView) ViewBindings.findChildViewById(view, R.id.sivCrashlytics);
            if (settingsItemView2 != null) {
                ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new SettingsToolbarBinding(root, settingsItemView, settingsItemView2, toolbarView);
                }
                // Each else branch records the id of the lookup that failed, and lookups stop at
                // the first miss, so the exception names exactly that view.
                i = R.id.toolbar;
            } else {
                i = R.id.sivCrashlytics;
            }
        } else {
            i = R.id.sivAnalytics;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
