/*
 * Base guide contract: it reports its kind as an int constrained by @GuideType.
 */
package com.dorlaren.satisfyer.view.dialog.guide.guideble;

import com.dorlaren.satisfyer.view.dialog.guide.GuideType;

public interface Guidable {

    @GuideType
    int provideGuideType();
}
