/*
 * Keeps the selected music source. It is read once, synchronously, in the constructor, then
 * replaced by each value the use case emits; those values are subscribed on an io thread and
 * assigned on the main thread. The subscription is held in disposables.
 */
package com.dorlaren.satisfyer.view.screen.music;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.BaseViewModel;

public final class MusicVibesViewModel extends BaseViewModel {

    public MusicSource musicSource;

    public MusicVibesViewModel(GetSelectedMusicSourceUseCase musicSourceUseCase) {
        this.musicSource = musicSourceUseCase.getSelectedMusicSource();
        disposables.add(musicSourceUseCase.observeSelectedMusicSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(source -> this.musicSource = source));
    }
}
