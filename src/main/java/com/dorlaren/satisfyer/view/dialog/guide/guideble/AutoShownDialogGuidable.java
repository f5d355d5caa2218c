/*
 * Combines the dialog and auto-shown guide contracts; its default afterGuideShown forwards to the
 * base AutoShownGuidable no-op.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

public interface AutoShownDialogGuidable extends DialogGuidable, AutoShownGuidable {

    final class DefaultImpls {
        public static void afterGuideShown(AutoShownDialogGuidable guidable) {
            AutoShownGuidable.DefaultImpls.afterGuideShown(guidable);
        }
    }
}
