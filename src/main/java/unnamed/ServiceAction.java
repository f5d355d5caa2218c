package unnamed;

import android.os.PowerManager;

import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayService;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sequence play service's lambdas (as AmbientSoundFactory for the ambient sound service):
 * kind 0 builds the media session player over the view model's fake player, kind 1 lowers the
 * vibration by 10, kind 2 raises it by 10, and kind 3 creates the (not yet acquired) wake lock.
 */
public final class ServiceAction extends Lambda implements Function0 {
    public final SequencePlayService service;
    public final int kind;

    public ServiceAction(SequencePlayService service, int kind) {
        super(0);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws if no sequence play view model is set.
                SequencePlayViewModel model = SequencePlayService.activeViewModel();
                Preconditions2.checkNotNull(model);
                return new ServiceControlCommand(this.service, model.fakePlayer);
            }
            case 1:
                SequencePlayService.adjustVibration(-10);
                return Unit.INSTANCE;
            case 2:
                SequencePlayService.adjustVibration(10);
                return Unit.INSTANCE;
            default: {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
                PowerManager powerManager = (PowerManager) this.service.getApplication().getSystemService("power");
                return powerManager.newWakeLock(1, "SampleApp::SequencePlayServiceWakeLock");
            }
        }
    }
}
