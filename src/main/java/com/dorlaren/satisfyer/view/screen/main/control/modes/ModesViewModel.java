package com.dorlaren.satisfyer.view.screen.main.control.modes;

import unnamed.BaseViewModel;
import unnamed.ControlRepository;
import unnamed.GuideRequester;
import unnamed.Lifecycle;
import unnamed.ListDataSource;
import unnamed.Provider2;
import unnamed.ResourceHandle;
import unnamed.SwitchableLiveData;
import unnamed.TaggedHolder;

/**
 * View model for the modes screen. The interface methods forward to lifecycleHelper and
 * modeController.
 */
public final class ModesViewModel extends BaseViewModel implements ResourceHandle, ListDataSource
{
    public final TaggedHolder deviceStore;
    public final ControlRepository controlStore;
    public final Lifecycle lifecycleHelper;
    public final GuideRequester modeController;
    
    public ModesViewModel(final TaggedHolder deviceStore, final ControlRepository controlStore, final Lifecycle lifecycleHelper, final GuideRequester modeController) {
        this.deviceStore = deviceStore;
        this.controlStore = controlStore;
        this.lifecycleHelper = lifecycleHelper;
        this.modeController = modeController;
    }
    
    @Override
    public final void onCleared() {
        // The lifecycle helper is cleared after the base class has run its own cleanup.
        super.onCleared();
        this.lifecycleHelper.clear();
    }
    
    @Override
    public final void onItemChanged(final int n, final Provider2 bs) {
        this.modeController.onItemChanged(n, bs);
    }
    
    @Override
    public final void onItemRemoved(final int n) {
        this.modeController.onItemRemoved(n);
    }
    
    @Override
    public final void dispose2() {
        this.lifecycleHelper.dispose();
    }
    
    @Override
    public final void release() {
        this.lifecycleHelper.release();
    }
    
    @Override
    public final SwitchableLiveData getItems() {
        return this.modeController.guideSubject;
    }
    
    @Override
    public final SwitchableLiveData getState() {
        return this.lifecycleHelper.stateData;
    }
}
