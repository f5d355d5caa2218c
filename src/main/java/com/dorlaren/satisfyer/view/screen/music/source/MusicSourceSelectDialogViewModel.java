package com.dorlaren.satisfyer.view.screen.music.source;

import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import unnamed.ItemsHolder;

/**
 * The list is built once, in the constructor. A permission change made later shows only in a new
 * instance.
 */
public final class MusicSourceSelectDialogViewModel extends BaseViewModel {

    public final PermissionDelegateFactory sourceProvider;

    public MusicSourceSelectDialogViewModel(GetMusicSourcesUseCase getMusicSources,
                                            PermissionDelegateFactory permissionDelegateFactory) {
        this.sourceProvider = permissionDelegateFactory;
        // A source is marked selected only when the stored name equals it exactly; the use case
        // builds the "local" and "spotify" sources that way.
        // update permission data before submit
        final ArrayList items = new ArrayList();
        for (MusicSource s : getMusicSources.getMusicSources()) {
            // Each source's permission comes from the delegate made for that source's name, before
            // the state is published.
            final boolean granted = sourceProvider.get(s.getSourceName()).isMusicPermissionGranted();
            s.setPermissionGranted(granted);
            items.add(s);
        }
        setState(new ItemsHolder(items));
    }

}
