/*
 * Adds an afterGuideShown callback to a guide; the static default implementation does nothing.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

public interface AutoShownGuidable extends Guidable {

    final class DefaultImpls {
        public static void afterGuideShown(AutoShownGuidable guidable) {
            // NO OP
        }
    }

    void afterGuideShown();
}
