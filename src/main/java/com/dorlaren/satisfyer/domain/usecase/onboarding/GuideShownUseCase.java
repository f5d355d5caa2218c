/*
 * Per-guide-type flag: setGuideWasShown marks a guide as shown, and wasGuideShown reads it back
 * asynchronously.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding;

import com.dorlaren.satisfyer.view.dialog.guide.GuideType;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface GuideShownUseCase {

  Completable setGuideWasShown(@GuideType int guideType);

  Single<Boolean> wasGuideShown(@GuideType int guideType);
}
