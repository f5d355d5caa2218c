/*
 * Holds the state and view references for an alert dialog: title, icon, message, list and three
 * buttons, plus layout ids read from the theme when it is built. The constructor reads the alert
 * dialog style attributes and requests a window feature on the dialog delegate. setButton then
 * stores each button's text and a click Message built by the DialogHandler. The static helpers
 * work on views: one searches a hierarchy for a text editor, one toggles scroll indicators, and
 * one picks a container view and inflates it when it is a ViewStub.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.satisfyer.connect.R;

public final class AlertDialogHelper {
    public View customView;
    public ListAdapter listAdapter;
    public CharSequence title;
    public AlertController$RecycleListView listView;
    public View customPanel;
    public int iconId;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Drawable negativeButtonIcon;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Drawable neutralButtonIcon;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public boolean isRecycleEnabled = false;
    public int listItemLayoutId = 0;
    public final int alertLayoutId;
    public int checkedItem = -1;
    public final Context context;
    public final KeyDispatcher dialog;
    public final DialogHandler dialogHelper;
    public final int listLayoutId;
    public final int customLayoutId;
    public final int buttonBarLayoutId;
    public final boolean centerButtons;
    public final int buttonPanelSpacing;
    public final Window window;
    /**
     * Created in the field initializer with this, so it exists before the constructor body assigns
     * context, dialog and window.
     */
    public final ButtonClickListener buttonHandler = new ButtonClickListener(this, 0);

    /**
     * Depth-first search that returns true as soon as this view or any descendant reports
     * onCheckIsTextEditor. Children are visited from the last index down, and a plain View that is
     * not an editor gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    public static void updateScrollIndicators(View child, View view2, View view3) {
        if (view2 != null) {
            // Shows the top indicator (VISIBLE) only while the child can still scroll up,
            // otherwise makes it INVISIBLE so it keeps its layout space. The bottom indicator
            // below does the same for scrolling down.
            view2.setVisibility(child.canScrollVertically(-1) ? 0 : 4);
        }
        if (view3 != null) {
            view3.setVisibility(child.canScrollVertically(1) ? 0 : 4);
        }
    }

    /**
     * Prefers the first view: when it is null, the second is used as is; otherwise the second is
     * detached from its parent so only one of them stays in the layout. A ViewStub result is
     * inflated and the inflated view is returned, so the chosen view must be a ViewGroup or a
     * ViewStub.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public AlertDialogHelper(Context context, KeyDispatcher keyDispatcher, Window window) {
        this.context = context;
        this.dialog = keyDispatcher;
        this.window = window;
        this.dialogHelper = new DialogHandler(keyDispatcher);
        // Attributes are resolved through the theme's alertDialogStyle; a missing resource id
        // reads as 0 and a missing centerButtons reads as true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.alertLayoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.customLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonBarLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.centerButtons = obtainStyledAttributes.getBoolean(6, true);
        this.buttonPanelSpacing = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycling must come after the last read above, because the TypedArray cannot be used
        // afterwards.
        obtainStyledAttributes.recycle();
        keyDispatcher.getDelegate().requestWindowFeature(1);
    }

    /**
     * The which code picks the button: -1 positive, -2 negative, -3 neutral, and any other value
     * throws. A null listener leaves the stored Message null, and the button's previous icon is
     * cleared. Example: setButton(-2, "Cancel", l) sets negativeButtonText and a Message from
     * dialogHelper.obtainMessage(-2, l).
     */
    public final void setButton(int i2, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage = onClickListener != null ? this.dialogHelper.obtainMessage(i2, onClickListener) : null;
        if (i2 == -3) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = obtainMessage;
            this.neutralButtonIcon = null;
        } else if (i2 == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = obtainMessage;
            this.negativeButtonIcon = null;
        } else if (i2 != -1) {
            throw new IllegalArgumentException("Button does not exist");
        } else {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = obtainMessage;
            this.positiveButtonIcon = null;
        }
    }
}
