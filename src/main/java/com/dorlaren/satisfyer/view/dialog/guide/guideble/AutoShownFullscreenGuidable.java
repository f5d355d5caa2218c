/*
 * Combines the fullscreen and auto-shown guide contracts; its default afterGuideShown forwards to
 * the base AutoShownGuidable no-op.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

public interface AutoShownFullscreenGuidable extends FullscreenGuidable, AutoShownGuidable {

    final class DefaultImpls {
        public static void afterGuideShown(AutoShownFullscreenGuidable guidable) {
            AutoShownGuidable.DefaultImpls.afterGuideShown(guidable);
        }
    }
}
