/*
 * View binding for a verification screen. bind looks up six child views by id in a fixed order and
 * keeps four of them: the enter button, the send-code timer button, the pin entry and the toolbar.
 * tvSecurityError and tvTitle must exist for binding to succeed but are not stored, and the root
 * view must be a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.dorlaren.satisfyer.view.widget.TimerButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class VerificationBinding implements ScreenBinding {

    public final MainButtonView buttonEnter;

    public final TimerButton buttonSendCode;

    public final PinEntryView pinEntry;

    public final ToolbarView toolbar;

    /**
     * Takes the views as given. bind is the path that checks they exist.
     */
    public VerificationBinding(MainButtonView btnEnter, TimerButton btnSendCode, PinEntryView pinEntry, ToolbarView toolbarView) {
        this.buttonEnter = btnEnter;
        this.buttonSendCode = btnSendCode;
        this.pinEntry = pinEntry;
        this.toolbar = toolbarView;
    }

    public static VerificationBinding bind(View view) {
        // id2 is reassigned before each lookup, so a failed lookup names exactly that id. For
        // example, a layout without pinEntry throws NullPointerException with the pinEntry
        // resource name after the fixed message.
        int id2 = R.id.btnEnter;
        MainButtonView btnEnter = (MainButtonView) ViewBindings.findChildViewById(view, id2);

        if (btnEnter != null) {
            id2 = R.id.btnSendCode;
            TimerButton btnSendCode = (TimerButton) ViewBindings.findChildViewById(view, id2);

            if (btnSendCode != null) {
                id2 = R.id.pinEntry;
                PinEntryView pinEntry = (PinEntryView) ViewBindings.findChildViewById(view, id2);

                if (pinEntry != null) {
                    id2 = R.id.toolbar;
                    ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, id2);

                    if (toolbar != null) {
                        id2 = R.id.tvSecurityError;
                        TextView tvSecurityError = (TextView) ViewBindings.findChildViewById(view, id2);

                        if (tvSecurityError != null) {
                            id2 = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id2);

                            if (tvTitle != null) {
                                // Throws ClassCastException if the root is not a ConstraintLayout,
                                // even though the root is not kept.
                                ConstraintLayout root = (ConstraintLayout) view;
                                return new VerificationBinding(btnEnter, btnSendCode, pinEntry, toolbar);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null, with id2 still holding that lookup's id.
        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
