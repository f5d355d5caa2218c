/*
 * A guide that supplies a root view and a ViewStub.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

import android.view.View;
import android.view.ViewStub;

public interface FullscreenGuidable extends Guidable {

    View provideGuideRootView();

    ViewStub provideViewStub();
}
