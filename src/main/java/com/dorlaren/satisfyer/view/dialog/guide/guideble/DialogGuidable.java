/*
 * A guide that supplies the dialog fragment instance used to show it.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

import com.dorlaren.satisfyer.view.dialog.guide.BaseGuideDialogFragment;

public interface DialogGuidable extends Guidable {
    BaseGuideDialogFragment<?> provideGuideDialogInstance();
}
