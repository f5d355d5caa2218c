/*
 * Click handler shared by two buttons of the change-code screen, chosen by kind. Kind 0 opens a
 * confirmation dialog without an icon, with a delete action and a cancel action. Any other kind
 * navigates from the fragment's own nav controller to ChangeCodeDirections with fade in and fade
 * out animations.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.satisfyer.connect.R;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class ChangeCodeClickListener implements View.OnClickListener {

    public final ChangeCodeFragment fragment;
    public final int kind;

    public ChangeCodeClickListener(ChangeCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(fragment, "this$0");
                BaseDialogActionItem[] buttons = new BaseDialogActionItem[2];
                // The delete button runs a ChangeCodeAction of kind 1 for the same fragment. The
                // cancel button comes from the shared default helper.
                ChangeCodeAction action = new ChangeCodeAction(fragment, 1);
                buttons[0] = new ActionItem(R.string.delete_code, R.color.error_red, action);
                buttons[1] = AppHelpers.createDefaultRequest(R.string.cancel, null, 0, 6);

                fragment.showConfirmDialogNoIcon(
                        R.string.warning_title,
                        R.string.delete_pin_message,
                        R.drawable.ic_alert, buttons);
                break;
            default:
                Object properties = ChangeCodeFragment.bindingProperties;
                Checks.checkNotNullParameter(fragment, "this$0");
                Fragment_extKt.navigateTo(fragment.getOwnNavController(), new ChangeCodeDirections(), R.anim.fade_in, R.anim.fade_out);
        }
    }
}
