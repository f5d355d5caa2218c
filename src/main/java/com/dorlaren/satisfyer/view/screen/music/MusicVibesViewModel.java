package com.dorlaren.satisfyer.view.screen.music;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;

import unnamed.BaseViewModel;
import unnamed.Callbacks;
import unnamed.Checks;
import unnamed.DelegatedProperty;
import unnamed.DispatcherHelpersKt;
import unnamed.MusicSourcePreferences;
import unnamed.NavigationUtils;
import unnamed.ProviderFactory;
import unnamed.SharedStore;

public final class MusicVibesViewModel extends BaseViewModel {

    public MusicSource musicSource;

    public MusicVibesViewModel(SharedStore sharedStore) {
        MusicSourcePreferences preferences = (MusicSourcePreferences) ((ProviderFactory) sharedStore.store).musicStorage;
        preferences.getClass();
        DelegatedProperty property = MusicSourcePreferences.delegatedProperties[0];
        // The stored source is read once, when the view model is built.
        String s = preferences.sourceDelegate.getValue(preferences, property);
        this.musicSource = new MusicSource(s, true);
        // Fetches on the IO scheduler and delivers on the main one. The subscription joins the
        // disposables so it is disposed with the others.
        Checks.addDisposable(NavigationUtils.subscribeObservable(sharedStore.fetchShared().subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, new Callbacks(this, 3), 3), disposables);
    }
}
