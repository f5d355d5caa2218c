/*
 * A one-argument callback for the meditation home's item taps. invoke routes a series item to the
 * series screen and any other item, cast as a track, to the player, each by the item's id. The
 * receiver is the fragment that navigates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reference to one of the meditation home's item handlers (selected by kind): 14 onSeriesClicked opens the series,
 * 15 onTrackClicked plays the track.
 */
public class SingleArgMethodReference extends Lambda implements Function1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Only receiver, name and kind are kept, and arity goes to Lambda; owner, signature, flags and
     * unused are not stored.
     */
    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                    int unused, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The item's runtime type, not kind, picks the target, so an item that is neither series
        // nor track fails its cast below.
        if (item instanceof MeditationSeriesModel) {
            MeditationNavigation.toSeries((Fragment) receiver, ((MeditationSeriesModel) item).getId());
        } else {
            MeditationNavigation.toPlayer((Fragment) receiver, ((MeditationTrackNewModel) item).getId());
        }
        return Unit.INSTANCE;
    }
}
