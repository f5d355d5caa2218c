package com.dorlaren.satisfyer.domain.usecase.onboarding;

import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType;

import id.b;
import id.x_2;

public interface TooltipShownUseCase {

  /**
   * tooltipType must be a TooltipType value, and wasTooltipShown expects the same.
   */
  b setTooltipWasShown(@TooltipType int tooltipType);

  x_2<Boolean> wasTooltipShown(@TooltipType int tooltipType);
}
