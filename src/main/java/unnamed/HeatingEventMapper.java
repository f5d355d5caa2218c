/*
 * A one-argument function that receives a heating update event and republishes the music player
 * view model's current state with that event's availability value, returning Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.service.BleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

public final class HeatingEventMapper extends Lambda implements Function1 {
    public final MusicPlayerViewModel musicPlayerViewModel;

    public HeatingEventMapper(MusicPlayerViewModel musicPlayerViewModel) {
        super(1);
        this.musicPlayerViewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fails for any other argument type, and the null check throws when the event is
        // null.
        BleEvent.HeatingUpdateEvent heatingEvent = (BleEvent.HeatingUpdateEvent) p1;
        Intrinsics.checkNotNullParameter(heatingEvent, "heatingEvent");
        MusicPlayerViewModel viewModel = musicPlayerViewModel;
        // getAvailable() fills the second copy argument, and currentState() supplies the state
        // being copied.
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false
                , heatingEvent.getAvailable(), null, null, null,
                null, null, false, false, false,
                false, false, false, false, 0, 0, false, 131069));

        return Unit.INSTANCE;
    }
}
