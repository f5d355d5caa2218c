/*
 * Combines the view-stub and auto-shown guide contracts; its default afterGuideShown forwards to
 * the base AutoShownGuidable no-op.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

public interface AutoShownViewStubGuidable extends AutoShownGuidable, ViewStubGuidable {

    final class DefaultImpls {
        public static void afterGuideShown(AutoShownViewStubGuidable guidable) {
            AutoShownGuidable.DefaultImpls.afterGuideShown(guidable);
        }
    }
}
