package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.events.HeatingEvent;

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

public final class HeatingEventMapper extends oi3 implements ds2 {
    public final MusicPlayerViewModel musicPlayerViewModel;

    public HeatingEventMapper(MusicPlayerViewModel musicPlayerViewModel) {
        super(1);
        this.musicPlayerViewModel = musicPlayerViewModel;
    }

    /**
     * Writes the event's heatingOn flag into a copy of the music player state and sets that copy
     * on the view model.
     */
    @Override
    public final Object b(Object p1) {
        HeatingEvent heatingEvent = (HeatingEvent) p1;
        qm5.p(heatingEvent, "heatingEvent");
        MusicPlayerViewModel viewModel = musicPlayerViewModel;
        viewModel.setState(MusicPlayerState.copy(viewModel.getState(), false
                , heatingEvent.heatingOn, null, null, null,
                null, null, false, false, false,
                false, false, false, false, 0, 0, false, 131069));

        return cr7.a;
    }
}
