package com.dorlaren.satisfyer.view.screen.music.source;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;

import java.util.ArrayList;

import unnamed.SavedStateParams;
import unnamed.BaseViewModel;
import unnamed.ItemsHolder;
import kotlin.reflect.KProperty;
import unnamed.MusicSourcePreferences;
import unnamed.CollectionsKt;
import unnamed.MusicSourceGateway;
import unnamed.Intrinsics;
import unnamed.BundleUtils;
import unnamed.MusicSourceGatewayProvider;

/**
 * The list is built once, in the constructor. A permission change made later shows only in a new
 * instance.
 */
public final class MusicSourceSelectDialogViewModel extends BaseViewModel {

    public final MusicSourceGateway sourceProvider;

    public MusicSourceSelectDialogViewModel(MusicSourceGatewayProvider musicSourceGatewayProvider,
                                            MusicSourceGateway musicSourceGateway) {
        this.sourceProvider = musicSourceGateway;

        final MusicSource[] sources = new MusicSource[2];
        final MusicSourcePreferences preferences = (MusicSourcePreferences) ((SavedStateParams) musicSourceGatewayProvider.storage).preferences;
        final KProperty property = MusicSourcePreferences.propertyRefs[0];
        final String selectedSource = preferences.selectedSource.getValue(preferences, property);

        // A source is marked selected only when the stored name equals it exactly. Any other
        // stored value, null included, leaves both unselected.
        sources[0] = new MusicSource("local", Intrinsics.areEqual(selectedSource, "local"));
        sources[1] = new MusicSource("spotify", Intrinsics.areEqual(selectedSource, "spotify"));

        // update permission data before submit
        final Iterable iterable = (Iterable) BundleUtils.asList(sources);
        // The capacity is the number of sources, which is 2 here.
        final ArrayList items = new ArrayList(CollectionsKt.sizeOf(iterable));
        for (Object obj : iterable) {
            final MusicSource s = (MusicSource) obj;
            // Each source's permission comes from the gateway made for that source's name, before
            // the state is published.
            final boolean granted = sourceProvider.createGateway(s.getSourceName()).isPermissionGranted();
            s.setPermissionGranted(granted);
            items.add(s);
        }

        setState(new ItemsHolder(items));
    }

}
