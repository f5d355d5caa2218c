package com.dorlaren.satisfyer.view.screen.main;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AuthStatusViewModelDelegate;
import unnamed.BaseViewModel2;
import unnamed.Disposable;
import unnamed.MediaPipelineAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceHandle;
import unnamed.SwitchableLiveData;
import unnamed.ToyFeatureTooltipController;

/**
 * Backs MainContentFragment. It holds the remote services refresh handle and forwards tooltip
 * callbacks and state to lifecycleDelegate.
 */
public final class MainContentViewModel extends BaseViewModel2 implements ResourceHandle {
    /**
     * Null until the first refresh. MainContentFragment disposes the old value before replacing
     * it.
     */
    public AtomicReference refreshDisposable;
    public final MediaPipelineAdapter connectionRepository;
    public final AuthStatusViewModelDelegate authStatusDelegate;
    public final ToyFeatureTooltipController lifecycleDelegate;

    public MainContentViewModel(MediaPipelineAdapter connectionRepository,
            AuthStatusViewModelDelegate authStatusViewModelDelegate, ToyFeatureTooltipController lifecycleDelegate) {
        super();
        Intrinsics.checkNotNullParameter(authStatusViewModelDelegate, "authStatusViewModelDelegate");
        this.connectionRepository = connectionRepository;
        authStatusDelegate = authStatusViewModelDelegate;
        this.lifecycleDelegate = lifecycleDelegate;
    }

    @Override
    public final void onCleared() {
        // Releases the tooltip delegate and cancels any refresh in flight. A null handle means no
        // refresh was ever started.
        super.onCleared();
        lifecycleDelegate.release();
        AtomicReference refreshDisposable = this.refreshDisposable;
        if (refreshDisposable != null) {
            ((Disposable) refreshDisposable).dispose();
        }
    }

    @Override
    public final void onTooltipShown() {
        lifecycleDelegate.onTooltipShown();
    }

    @Override
    public final void onTooltipClosed() {
        lifecycleDelegate.onTooltipClosed();
    }

    /**
     * State comes from the tooltip controller, not from this view model.
     */
    @Override
    public final SwitchableLiveData getState() {
        return lifecycleDelegate.tooltipState;
    }
}
