/*
 * Contract for demo-mode support, split into two nested interfaces. View wires a fragment, its
 * view model and a banner container together. ViewModel exposes LiveData flags for the demo banner
 * and connect dialog, accepts lifecycle and user events, and answers state queries per
 * DemoModeFeature value.
 */
package com.dorlaren.satisfyer.view.base.delegate.demo_mode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;

public interface DemoModeSupport {

    interface View {

        void initDemoModeSupport(
                @NonNull AbsFragment<?, ?> absFragment,
                @NonNull DemoModeSupport.ViewModel viewModel,
                @NonNull BannerView demoModeContainer);
    }

    interface ViewModel {

        @NonNull
        LiveData<Boolean> getShowDemoModeBanner();

        @NonNull
        LiveData<Boolean> getShowConnectDialog();

        void onFragmentResumed();

        void initDemoModeSupport(boolean isStartDemo);

        void startDemoMode();

        void clearDemoMode();

        void showConnectDialogIfNeeded();

        /**
         * isChecked may be null, as its annotation allows, while feature must be a DemoModeFeature
         * constant.
         */
        void updateConnectDialogConfig(@DemoModeFeature int feature, @Nullable Boolean isChecked);

        boolean isInDemoMode();

        boolean isDevicesEmpty();

        boolean isNotShowAgainOptionAvailable(@DemoModeFeature int feature);

        boolean isNotShowAgainSelected(@DemoModeFeature int feature);

        boolean isPlayingContent();

        void setPlayingContent(boolean value);
    }
}
