package com.dorlaren.satisfyer.view.screen.profile.settings.china;

import com.dorlaren.satisfyer.view.widget.SettingsItemView;

/**
 * Sets a settings row's switch only when it differs, so rendering the same state again changes nothing.
 */
final class ViewUtils {
    private ViewUtils() {
    }

    static void setChecked(SettingsItemView row, boolean checked) {
        if (row.isSwitched() != checked) {
            row.setSwitched(checked);
        }
    }
}
