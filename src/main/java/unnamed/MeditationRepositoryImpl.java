/*
 * Holds a meditation API client behind the TrackRepositoryHolder interface; the constructor throws
 * if the client is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationRepositoryImpl implements TrackRepositoryHolder {

    public final MeditationApi meditationApi;

    public MeditationRepositoryImpl(MeditationApi meditationApi) {
        Intrinsics.checkNotNullParameter(meditationApi, "meditationApi");
        this.meditationApi = meditationApi;
    }

}
