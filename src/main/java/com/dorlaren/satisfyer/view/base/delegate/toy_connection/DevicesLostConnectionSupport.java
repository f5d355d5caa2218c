package com.dorlaren.satisfyer.view.base.delegate.toy_connection;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import ld.b;

import le.e0_2;

import ve.a_2;

/**
 * View and ViewModel contract for showing that connected devices were lost.
 */
public interface DevicesLostConnectionSupport {

    interface View {

        void initDevicesLostConnectionSupport(
                @NonNull AbsFragment<?, ?> absFragment,
                @NonNull DevicesLostConnectionSupport.ViewModel viewModel);
    }

    interface ViewModel {

        @NonNull
        LiveData<e0_2> getShowDevicesLostConnection();

        /**
         * Both disposables and onNextClicked come from the caller and must be non-null.
         */
        void initDevicesLostConnectionSupport(@NonNull b disposables,
                                              @NonNull a_2<e0_2> onNextClicked);
    }
}
