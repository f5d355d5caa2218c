/*
 * Collects dialog settings in a DialogParams object through chained setters; create() then builds
 * an AppAlertDialog with the stored theme and copies those settings onto its controller. The
 * params context is a theme wrapper, so views inflated from it, such as the list, use the resolved
 * dialog theme. Setters only record values, and each create() call builds a new dialog from the
 * same params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertDialogBuilder {
    public final DialogParams params;
    public final int mTheme;

    public AlertDialogBuilder(Context context) {
        // Passes the theme resolved from 0 to the two-argument constructor, which resolves it
        // again for its wrapper context.
        this(context, AppAlertDialog.resolveTheme(context, 0));
    }

    public AppAlertDialog create() {
        DialogParams dialogParams = this.params;
        AppAlertDialog dialog = new AppAlertDialog(dialogParams.context, this.mTheme);
        DialogController controller = dialog.controller;
        View view = dialogParams.customTitleView;
        // A custom title view takes the place of both title text and icon; when one is set, the
        // params title and icon are ignored.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                controller.icon = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = dialogParams.positiveButtonText;
        if (charSequence2 != null) {
            // -1 and -2 are the platform's DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE
            // ids; a button is added only when its text is set, and its listener may be null.
            controller.setButton(-1, charSequence2, dialogParams.positiveButtonListener);
        }
        CharSequence charSequence3 = dialogParams.negativeButtonText;
        if (charSequence3 != null) {
            controller.setButton(-2, charSequence3, dialogParams.negativeButtonListener);
        }
        // A list is built only when an adapter is set; the list view is inflated from the
        // controller's list layout through the params inflater.
        if (dialogParams.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) dialogParams.inflater.inflate(controller.listLayout, null);
            int i = dialogParams.singleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = dialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new ChoiceAdapter(dialogParams.context, i, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            controller.checkedItem = dialogParams.checkedItem;
            if (dialogParams.itemClickListener != null) {
                // Item clicks go through ItemClickHandler, which receives both the params and the
                // controller.
                listView.setOnItemClickListener(new ItemClickHandler(0, dialogParams, controller));
            }
            if (dialogParams.singleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so at most one row stays checked.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View view2 = dialogParams.view;
        if (view2 != null) {
            controller.view = view2;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        dialog.setCancelable(dialogParams.cancelable);
        // Touch-outside cancelling is turned on only for a cancelable dialog; otherwise it is not
        // changed here.
        if (dialogParams.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are cleared on each build; only the key listener comes from
        // params.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = dialogParams.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        // The text is loaded from the string resource now, through the params context, so an
        // unknown id fails here rather than in create().
        dialogParams.negativeButtonText = dialogParams.context.getText(i);
        dialogParams.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveButtonText = dialogParams.context.getText(i);
        dialogParams.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    public AlertDialogBuilder(Context context, int i) {
        // The params get a ContextThemeWrapper over the resolved theme, while mTheme keeps the id
        // i as given, which create() hands to AppAlertDialog.
        this.params = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, i)));
        this.mTheme = i;
    }
}
