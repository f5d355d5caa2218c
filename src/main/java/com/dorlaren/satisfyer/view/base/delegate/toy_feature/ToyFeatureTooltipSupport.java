/*
 * Contract for a feature tooltip. The ViewModel emits the ToyFeatureType to show through LiveData
 * and takes resume, pause and clear calls. The View binds it to a fragment and an anchor view.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_feature;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType;

public interface ToyFeatureTooltipSupport {

    interface ViewModel {

        @NonNull
        LiveData<ToyFeatureType> getShowToyFeatureTooltip();

        void onViewResumed();

        void onViewPaused();

        void clearToyFeatureTooltipObserver();
    }

    interface View {

        /**
         * anchor is written fully qualified because the nested interface is itself named View and
         * would otherwise shadow Android's type.
         */
        void initToyFeatureTooltipSupport(
                @NonNull AbsFragment<?, ?> absFragment,
                @NonNull ToyFeatureTooltipSupport.ViewModel viewModel,
                @NonNull android.view.View anchor);
    }
}
