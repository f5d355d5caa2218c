/*
 * Wraps a media3 Player for one of four services, picked by the constructor used, and overrides
 * transport calls so they act on that service's view model instead of the wrapped player. play and
 * pause both toggle pause on the active view model, and only sequence-play mode handles skipping
 * itself. In the two partner modes, the reported duration and the available commands depend on a
 * static connection check on the service class, so the controls disappear while disconnected. The
 * playback state is a constant, so callers see the same state whatever the wrapped player is
 * doing.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayChatService;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundService;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayService;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;

import java.lang.ref.WeakReference;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class ServiceControlCommand extends ForwardingPlayer {

    // 0 = partner call, 1 = partner chat, 2 = ambient sound, 3 = sequence play
    public final int mode;
    /**
     * Held as the common InjectingService type; some branches cast it back to the concrete service
     * that matches mode, so mode and service must be set together, as each constructor does.
     */
    public final InjectingService service;

    /**
     * Each constructor pins mode to its service type. A mode outside 0 to 3 would take the default
     * branches, which act as sequence play in play, pause and getAvailableCommands.
     */
    public ServiceControlCommand(AmbientSoundService service, Player player) {
        super(player);
        this.mode = 2;
        this.service = service;
    }

    public ServiceControlCommand(SequencePlayService service, Player player) {
        super(player);
        this.mode = 3;
        this.service = service;
    }

    public ServiceControlCommand(PartnerPlayChatService service, Player player) {
        super(player);
        this.mode = 1;
        this.service = service;
    }

    public ServiceControlCommand(PartnerPlayCallService service, Player player) {
        super(player);
        this.mode = 0;
        this.service = service;
    }

    @Override
    public final void seekToNext() {
        // Only sequence play handles seekToNext itself; every other mode uses the superclass behaviour.
        switch (this.mode) {
            case 3:
                // activeViewModel can return null, for example when no sequence screen is active;
                // the skip is then dropped but the notification is still refreshed.
                SequencePlayViewModel model = SequencePlayService.activeViewModel();
                if (model != null) {
                    model.skip(SkipDirection.NEXT, true);
                }
                ((SequencePlayService) service).updateNotification();
                break;
            default:
                super.seekToNext();
        }
    }

    @Override
    public final void seekToPrevious() {
        // Mirrors seekToNext with PREVIOUS: only sequence play handles it here, and its state is refreshed
        // even without a view model.
        switch (this.mode) {
            case 3:
                SequencePlayViewModel model = SequencePlayService.activeViewModel();
                if (model != null) {
                    model.skip(SkipDirection.PREVIOUS, true);
                }
                ((SequencePlayService) service).updateNotification();
                break;
            default:
                super.seekToPrevious();
        }
    }

    @Override
    public final int getPlaybackState() {
        // Always reports 3, Player.STATE_READY, whatever state the wrapped player is in.
        return 3;
    }

    @Override
    public final long getDuration() {
        Player player = getWrappedPlayer();
        InjectingService target;
        WeakReference weakReference;
        // The partner modes return C.TIME_UNSET (-9223372036854775807, Long.MIN_VALUE + 1) while
        // their connection check fails, so callers see an unknown duration; ambient and sequence
        // modes always pass the wrapped player's duration through.
        switch (mode) {
            case 0:
                target = service;
                weakReference = PartnerPlayCallService.instanceRef;
                PartnerPlayCallService service1 = (PartnerPlayCallService) target;
                return PartnerPlayCallService.isLiveControlConnected() ? player.getDuration() : -9223372036854775807L;
            case 1:
                target = service;
                weakReference = PartnerPlayChatService.serviceRef;
                PartnerPlayChatService service2 = (PartnerPlayChatService) target;
                // Chat mode uses the static isDeviceConnected in the same way: for example, with
                // no device connected, the result is TIME_UNSET even if the wrapped player knows
                // its duration.
                return PartnerPlayChatService.isDeviceConnected() ? player.getDuration() : -9223372036854775807L;
            default:
                return player.getDuration();
        }
    }

    @Override
    public final void play() {
        // Every mode toggles its session's pause; ambient and sequence report the toggle as coming
        // from the notification. pause() runs exactly the same steps.
        switch (mode) {
            case 0:
                WeakReference weakReference = PartnerPlayCallService.instanceRef;
                // Call mode gets its view model from CacheConfig rather than from the service and
                // passes false, unlike ambient and sequence; when no view model is found the press
                // is ignored, and the wrapped player is never played or paused.
                CallViewModel model1 = CacheConfig.getCallViewModel();
                if (model1 != null) {
                    model1.toyController.togglePause(false);
                }
                break;
            case 1:
                WeakReference weakReference1 = PartnerPlayChatService.serviceRef;
                // Chat's view model is looked up through Assertions.getDirectChatViewModel, and
                // its togglePause takes no argument.
                DirectChatViewModel model2 = Assertions.getDirectChatViewModel();
                if (model2 != null) {
                    model2.togglePause();
                }
                break;
            case 2:
                InjectingService target = service;
                AmbientSoundService ambientService = (AmbientSoundService) target;
                // getViewModel is static, so the cast above only fails fast with
                // ClassCastException if service is not an AmbientSoundService.
                AmbientSoundViewModel model3 = AmbientSoundService.getViewModel();
                if (model3 != null) {
                    model3.playbackController.togglePause(true);
                }
                break;
            default:
                // Reached for mode 3 and for any other value.
                SequencePlayViewModel model = SequencePlayService.activeViewModel();
                if (model != null) {
                    model.toyControl.togglePause(true);
                }
        }
    }

    @Override
    public final void pause() {
        // Kept step for step identical to play(), so a change to one mode here must be made there as
        // well.
        switch (mode) {
            // Neither method reads the current paused state before toggling, so the resulting
            // state depends only on what each view model's togglePause does.
            case 0:
                WeakReference weakReference = PartnerPlayCallService.instanceRef;
                CallViewModel model1 = CacheConfig.getCallViewModel();
                if (model1 != null) {
                    model1.toyController.togglePause(false);
                }
                break;
            case 1:
                WeakReference weakReference1 = PartnerPlayChatService.serviceRef;
                DirectChatViewModel model2 = Assertions.getDirectChatViewModel();
                if (model2 != null) {
                    model2.togglePause();
                }
                break;
            case 2:
                InjectingService target = service;
                AmbientSoundService ambientService = (AmbientSoundService) target;
                AmbientSoundViewModel model4 = AmbientSoundService.getViewModel();
                if (model4 != null) {
                    model4.playbackController.togglePause(true);
                }
                break;
            default:
                SequencePlayViewModel model3 = SequencePlayService.activeViewModel();
                if (model3 != null) {
                    model3.toyControl.togglePause(true);
                }
        }
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player player = getWrappedPlayer();
        InjectingService target;
        Player.Commands availableCommands;
        WeakReference weakReference;
        Player.Commands.Builder bdr;
        Player.Commands bid;
        // Each int passed to the builder is a media3 Player.COMMAND_ constant. Outside the
        // disconnected partner cases, every branch starts from the wrapped player's own commands,
        // so anything the wrapped player already allows stays allowed.
        int mode = this.mode;
        switch (mode) {
            case 0:
                target = service;
                PartnerPlayCallService service1 = (PartnerPlayCallService) target;
                weakReference = PartnerPlayCallService.instanceRef;
                Player.Commands intSetBundle;
                // While disconnected, the partner modes replace the player's set entirely with
                // Player.Commands.EMPTY rather than extending it.
                if (PartnerPlayCallService.isLiveControlConnected()) {
                    bdr = player.getAvailableCommands().buildUpon();
                    bdr.add(9);
                    bdr.add(7);
                    bdr.add(11);
                    bdr.add(17);
                    bdr.add(12);
                    intSetBundle = bdr.build();
                } else {
                    intSetBundle = Player.Commands.EMPTY;
                }
                return intSetBundle;
            case 1:
                target = service;
                PartnerPlayChatService service2 = (PartnerPlayChatService) target;
                Player.Commands intSetBundle5;
                // The service's accessor of the same device check that getDuration uses.
                if (PartnerPlayChatService.accessIsDeviceConnected(service2)) {
                    bdr = player.getAvailableCommands().buildUpon();
                    bdr.add(9);
                    bdr.add(7);
                    bdr.add(11);
                    bdr.add(17);
                    bdr.add(12);
                    intSetBundle5 = bdr.build();
                } else {
                    intSetBundle5 = Player.Commands.EMPTY;
                }
                return intSetBundle5;
            case 2:
                // Ambient mode adds the same five ints as the connected partner modes, plus 2, and
                // it has no connection check.
                availableCommands = player.getAvailableCommands();
                bdr = availableCommands.buildUpon();
                bdr.add(9);
                bdr.add(7);
                bdr.add(11);
                bdr.add(17);
                bdr.add(2);
                bdr.add(12);
                bid = bdr.build();
                return bid;
            default:
                // Sequence mode adds only 11, 17, 2 and 12 on top of the wrapped player's
                // commands.
                availableCommands = player.getAvailableCommands();
                bdr = availableCommands.buildUpon();
                bdr.add(11);
                bdr.add(17);
                bdr.add(2);
                bdr.add(12);
                bid = bdr.build();
                return bid;
        }
    }
}
