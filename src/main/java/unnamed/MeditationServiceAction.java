package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.MeditationNewService;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation service's actions on its manager, by kind: 0 builds the session's player, 1 reads whether the
 * track plays (the notification then shows the pause icon), 2 rewinds, 3 fast-forwards, 4 lowers the toy's
 * vibration by 10 and 5 raises it by 10.
 */
public final class MeditationServiceAction extends Lambda implements Provider2, kotlin.jvm.functions.Function0 {
    public final MeditationNewService service;
    public final int kind;

    public MeditationServiceAction(MeditationNewService service, int kind) {
        super(0);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MeditationManager manager = service.getMeditationManager();
        switch (kind) {
            case 0:
                return new PlaybackController2(manager);
            case 1:
                return Boolean.valueOf(manager.playerHolder.player.getPlayWhenReady());
            case 2:
                manager.rewind();
                break;
            case 3:
                manager.fastForward();
                break;
            case 4:
                manager.changeVibration(-10);
                break;
            default:
                manager.changeVibration(10);
                break;
        }
        return Unit.INSTANCE;
    }

    // The notification's buttons read it through Provider2 and the session lazy through Function0.
    @Override
    public final Object get() {
        return invoke();
    }
}
