/*
 * Declares per-feature settings for a connect dialog's "not show again" option: whether the option
 * is offered and whether the user chose it, each keyed by a DemoModeFeature int.
 */
package com.dorlaren.satisfyer.domain.usecase.config;

import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature;

public interface ConnectDialogConfigUseCase {

    void setConnectDialogNotShowAgainOptionAvailable(@DemoModeFeature int feature, boolean available);

    boolean isConnectDialogNotShowAgainOptionAvailable(@DemoModeFeature int feature);

    boolean isConnectDialogNotShowAgainSelected(@DemoModeFeature int feature);

    void setConnectDialogNotShowAgainSelected(@DemoModeFeature int feature, boolean isNotShowAgainSelected);
}
