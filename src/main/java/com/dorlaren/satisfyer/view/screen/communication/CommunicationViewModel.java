package com.dorlaren.satisfyer.view.screen.communication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.BaseViewModel;
import unnamed.GuideRequester;
import unnamed.Provider2;
import unnamed.ListDataSource;
import unnamed.SwitchableLiveData;
import unnamed.CommunicationUiState;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import timber.log.Timber;

public final class CommunicationViewModel extends BaseViewModel implements ListDataSource {

    public final RemoteServiceStateInteractor sessionStore;
    public final GuideRequester actionHandler;


    /**
     * Item changes and removals, and the item list itself, all come from actionHandler.
     */
    @Override
    public final void onItemChanged(int position, Provider2 payload) {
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

    /**
     * What CommunicationFragment binds for guides: this view model (handing on to actionHandler)
     * or, under the factory's constructor, factoryGuides.
     */
    public final ListDataSource getGuideSource() {
        return this.actionHandler == null ? this.factoryGuides : this;
    }

    /**
     * Guide items under the factory's constructor (no actionHandler there): shown once per guide
     * type, through the base view model's guide use case.
     */
    public final ListDataSource factoryGuides = new ListDataSource() {
        @Override
        public void onItemChanged(int position, Provider2 payload) {
            disposables.add(getGuideShownUseCase().wasGuideShown(position).observeOn(AndroidSchedulers.mainThread()).subscribe(shown -> guideItems.setValue(new kotlin.Triple<>(position, !shown, payload)), Timber::e));
        }

        @Override
        public void onItemRemoved(int position) {
            setGuideWasShown(position);
        }

        @Override
        public SwitchableLiveData getItems() {
            return guideItems;
        }
    };

    public RemoteServiceStateInteractor remoteServiceStateInteractor;
    public final SwitchableLiveData guideItems = new SwitchableLiveData(2);

    /**
     * The factory (CommunicationViewModel_Factory) hands the remote service state only:
     * the screen's state follows maintenance mode, as the login and community share screens do.
     * sessionStore and actionHandler stay unset with this constructor.
     */
    public CommunicationViewModel(RemoteServiceStateInteractor remoteServiceStateInteractor) {
        this.sessionStore = null;
        this.actionHandler = null;
        this.remoteServiceStateInteractor = remoteServiceStateInteractor;
        setState(new CommunicationUiState(false));
        this.disposables.add(remoteServiceStateInteractor.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceState -> setState(new CommunicationUiState(serviceState == RemoteServiceState.ON_MAINTENANCE)), Timber::e));
    }
}
