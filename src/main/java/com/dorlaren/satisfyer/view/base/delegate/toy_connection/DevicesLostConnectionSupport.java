/*
 * Contract for a lost-connection notice. The ViewModel signals through a Unit-valued LiveData, and
 * the View binds a fragment to that ViewModel.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_connection;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface DevicesLostConnectionSupport {

    interface View {

        void initDevicesLostConnectionSupport(
                @NonNull AbsFragment<?, ?> absFragment,
                @NonNull DevicesLostConnectionSupport.ViewModel viewModel);
    }

    interface ViewModel {

        @NonNull
        LiveData<Unit> getShowDevicesLostConnection();

        /**
         * The caller supplies the CompositeDisposable. onNextClicked is a no-argument Kotlin
         * function returning Unit.
         */
        void initDevicesLostConnectionSupport(@NonNull CompositeDisposable disposables,
                                              @NonNull Function0<Unit> onNextClicked);
    }
}
