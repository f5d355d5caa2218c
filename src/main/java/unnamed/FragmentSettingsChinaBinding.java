/*
 * Binds the settings screen variant that has a firmware switch. bind casts the root to
 * LinearLayout, looks up the five children by id, and passes them straight to the private
 * constructor, which only stores them. Unlike the pending call binding, no lookup is checked, so
 * an absent id reaches the constructor as null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_settings_china: the toolbar, the firmware switch row and the language, legal notes and
 * help rows.
 */
public final class FragmentSettingsChinaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final SettingsItemView firmwareCheckBox;
    public final View languageButton;
    public final View legalNotesButton;
    public final View helpButton;

    private FragmentSettingsChinaBinding(LinearLayout rootView, ToolbarView toolbar, SettingsItemView firmwareCheckBox,
                                         View languageButton, View legalNotesButton, View helpButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firmwareCheckBox = firmwareCheckBox;
        this.languageButton = languageButton;
        this.legalNotesButton = legalNotesButton;
        this.helpButton = helpButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsChinaBinding bind(View view) {
        // Each lookup's generic result is cast to its parameter's type, so a view of another class
        // under one of these ids throws ClassCastException. The lookups run in argument order,
        // toolbar first.
        return new FragmentSettingsChinaBinding((LinearLayout) view,
                ViewBindings.findChildViewById(view, R.id.toolbar),
                ViewBindings.findChildViewById(view, R.id.firmwareCheckBox),
                ViewBindings.findChildViewById(view, R.id.languageButton),
                ViewBindings.findChildViewById(view, R.id.legalNotesButton),
                ViewBindings.findChildViewById(view, R.id.helpButton));
    }
}
