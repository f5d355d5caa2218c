/*
 * Dialog whose content is filled in by one of three setup methods before it is shown. Each writes
 * title, message, icon and icon colour into the inherited dialogParams and appends the given
 * action items to its actionViewItems list. They differ in whether title and message are string
 * resource ids or text, and in how an icon of -1 is handled.
 */
package com.dorlaren.satisfyer.view.dialog;

import com.dorlaren.satisfyer.view.dialog.base.AbsSemiTransparentDialog;

import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;

import unnamed.DialogParams;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends AbsSemiTransparentDialog {

    /**
     * Here the icon is always written, even -1, while style -1 keeps the current iconColor. Items
     * are appended, so a second call adds its buttons after the first call's.
     */
    public final void setupWithResources(final int title, final int message, final int icon, final int style, final BaseDialogActionItem... items) {
        Intrinsics.checkNotNullParameter(items, "buttons");

        DialogParams config = this.dialogParams;
        config.titleResId = title;
        config.messageResId = message;
        config.iconResId = icon;

        // -1 keeps the current colour; any other value, including 0, replaces it.
        if (style != -1) {
            config.iconColor = style;
        }

        BaseDialogActionItem[] buttonArray = items;
        int count = items.length;

        for (int index = 0; index < count; ++index) {
            BaseDialogActionItem item = buttonArray[index];
            // A null item throws partway through, leaving the items before it already added.
            Intrinsics.checkNotNullParameter(item, "item");
            config.actionViewItems.add(item);
        }

    }

    /**
     * Title as a resource id and message as literal text; unlike setupWithResources, an icon of -1
     * keeps the current iconResId.
     */
    public final void setupWithText(final int title, final String message, final int icon, final int style, final BaseDialogActionItem... items) {
        Intrinsics.checkNotNullParameter(items, "buttons");

        DialogParams config = this.dialogParams;
        config.titleResId = title;
        config.message = message;

        if (icon != -1) {
            config.iconResId = icon;
        }

        if (style != -1) {
            config.iconColor = style;
        }

        BaseDialogActionItem[] buttonArray = items;
        int count = items.length;

        for (int index = 0; index < count; ++index) {
            BaseDialogActionItem item = buttonArray[index];
            Intrinsics.checkNotNullParameter(item, "item");
            config.actionViewItems.add(item);
        }

    }

    /**
     * Takes title and message as text; -1 for icon or style keeps the current value.
     */
    public final void setupWithText(final String title, final String message, final int icon, final int style, final BaseDialogActionItem... items) {
        Intrinsics.checkNotNullParameter(items, "buttons");

        DialogParams config = this.dialogParams;
        config.title = title;
        config.message = message;

        if (icon != -1) {
            config.iconResId = icon;
        }

        if (style != -1) {
            config.iconColor = style;
        }

        for (BaseDialogActionItem item : items) {
            Intrinsics.checkNotNullParameter(item, "item");
            config.actionViewItems.add(item);
        }
    }
}
