package com.dorlaren.satisfyer.view.screen.communication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppUpdateRepository;
import unnamed.BaseViewModel;
import unnamed.GuideRequester;
import unnamed.Intrinsics;
import unnamed.ItemCallback;
import unnamed.KeyboardHider;
import unnamed.ListDataSource;
import unnamed.MediaPipelineAdapter;
import unnamed.MediaUtils;
import unnamed.ObservableStateFilter;
import unnamed.SwitchableLiveData;
import unnamed.ViewEventLambda;

public final class CommunicationViewModel extends BaseViewModel implements ListDataSource {

    public final MediaPipelineAdapter sessionStore;
    public final GuideRequester actionHandler;

    public CommunicationViewModel(MediaPipelineAdapter sessionStore, GuideRequester actionHandler) {
        this.sessionStore = sessionStore;
        this.actionHandler = actionHandler;

        // Requires sessionStore.delegate to be an AppUpdateRepository. The subscription is kept in
        // disposables, so it ends with the view model.
        Intrinsics.addTo(MediaUtils.subscribeDefaults(
                ((AppUpdateRepository) sessionStore.delegate).serviceState
                        .filter(ObservableStateFilter.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                KeyboardHider.STATE_ERROR, null,
                new ViewEventLambda(this, 4),
                2
        ), this.disposables);
    }

    /**
     * Item changes and removals, and the item list itself, all come from actionHandler.
     */
    @Override
    public final void onItemChanged(int position, ItemCallback payload) {
        this.actionHandler.onItemChanged(position, payload);
    }

    @Override
    public final void onItemRemoved(int position) {
        this.actionHandler.onItemRemoved(position);
    }

    @Override
    public final SwitchableLiveData getItems() {
        return this.actionHandler.guideSubject;
    }
}
