/*
 * A guide that supplies a root view, a ViewStub and an array of close-guide views.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

import android.view.View;
import android.view.ViewStub;

public interface ViewStubGuidable extends Guidable {

    View provideGuideRootView();

    ViewStub provideViewStub();

    View[] provideCloseGuideViews();
}
