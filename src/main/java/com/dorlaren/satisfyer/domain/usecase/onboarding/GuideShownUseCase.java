package com.dorlaren.satisfyer.domain.usecase.onboarding;

import com.dorlaren.satisfyer.view.dialog.guide.GuideType;

import id.b;
import id.x_2;

public interface GuideShownUseCase {

  /**
   * guideType must be a GuideType value, and wasGuideShown takes the same kind.
   */
  b setGuideWasShown(@GuideType int guideType);

  x_2<Boolean> wasGuideShown(@GuideType int guideType);
}
