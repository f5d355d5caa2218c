/*
 * Semi-transparent prompt asking the user to turn on biometrics, with an enable button and a skip
 * button at the bottom. It reports a cancel to the fragment held in secureCodeHost and closes
 * itself on resume when no host is set.
 */
package com.dorlaren.satisfyer.view.dialog.biometric;

import android.content.DialogInterface;

import com.dorlaren.satisfyer.view.dialog.base.AbsSemiTransparentDialog;
import com.satisfyer.connect.R;

import unnamed.ButtonClickProvider;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import unnamed.DialogParams;
import unnamed.SecureCodeFragmentRef;

public final class BiometricEnablingDialog extends AbsSemiTransparentDialog {
    public SecureCodeFragmentRef secureCodeHost;

    public BiometricEnablingDialog() {
        super();
        dialogParams.titleResId = R.string.biometric_title;
        dialogParams.iconResId = R.drawable.ic_biometric_fingeprint;
        dialogParams.messageResId = R.string.biometric_description;
        dialogParams.iconColor = R.color.dodger_blue;
        // Items are added in order, first the enable button and then the bottom skip button, with
        // ButtonClickProvider indexes 0 and 1.
        BaseDialogActionItem titleButton = BaseDialogActionItem.Preset.INSTANCE.createButton(R.string.title_enable, new ButtonClickProvider(this, 0), R.color.action_sheet_text_color);
        DialogParams dialogParams = this.dialogParams;
        dialogParams.actionViewItems.add(titleButton);
        BaseDialogActionItem skipButton = BaseDialogActionItem.Preset.INSTANCE.createBottomButton(R.string.skip, new ButtonClickProvider(this, 1), R.color.action_sheet_text_color);
        DialogParams dialogParams2 = this.dialogParams;
        dialogParams2.actionViewItems.add(skipButton);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // secureCodeHost is a plain field that the no-argument constructor leaves null, so a
        // dialog the system recreates comes back without a host and dismisses itself.
        if (this.secureCodeHost == null) {
            dismissSafely();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // This override does not call super, so the inherited dismissListener is not run on
        // cancel; the host fragment is told instead.
        SecureCodeFragmentRef secureCodeFragmentRef = this.secureCodeHost;
        if (secureCodeFragmentRef != null) {
            secureCodeFragmentRef.fragment.onBiometricEnablingCancelled();
        }
    }
}
