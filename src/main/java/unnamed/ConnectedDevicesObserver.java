package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

/**
 * The music player's toy-list observer (MusicPlayerViewModel, toyUpdateSubject). Inferred from its
 * name and its sibling HeatingEventMapper (the heating event observer of the same view model): once
 * the last toy is gone no toy can heat, so the heating button goes off and away; a toy that comes
 * back reports its heating through the heating event.
 */
public final class ConnectedDevicesObserver extends Lambda implements Function1 {
    public final MusicPlayerViewModel musicPlayerViewModel;

    public ConnectedDevicesObserver(MusicPlayerViewModel musicPlayerViewModel) {
        super(1);
        this.musicPlayerViewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List devices = (List) p1;
        Intrinsics.checkNotNullParameter(devices, "devices");
        MusicPlayerViewModel viewModel = musicPlayerViewModel;
        if (devices.isEmpty()) {
            // 131068 keeps every field but heatingAvailable and heatingOn.
            viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, null, null, null,
                    null, null, false, false, false, false, false, false, false, 0, 0, false, 131068));
        }
        return Unit.INSTANCE;
    }
}
