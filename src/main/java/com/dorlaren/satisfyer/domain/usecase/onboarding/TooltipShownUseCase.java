/*
 * Tracks, per tooltip type, whether a tooltip was shown, with an asynchronous Completable write
 * and a Single<Boolean> read.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding;

import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface TooltipShownUseCase {

  Completable setTooltipWasShown(@TooltipType int tooltipType);

  Single<Boolean> wasTooltipShown(@TooltipType int tooltipType);
}
