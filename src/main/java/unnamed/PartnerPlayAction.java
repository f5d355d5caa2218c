package unnamed;

import android.os.PowerManager;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayChatService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The partner play chat service's lambdas (as ServiceAction for the sequence play service): kind 0
 * builds the media session player over the chat view model's cover player, kind 1 lowers the
 * vibration by 10, kind 2 raises it by 10, and kind 3 creates the (not yet acquired) wake lock.
 */
public final class PartnerPlayAction extends Lambda implements Function0 {
    public final PartnerPlayChatService service;
    public final int kind;

    public PartnerPlayAction(PartnerPlayChatService service, int kind) {
        super(0);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws if no direct chat view model is set.
                DirectChatViewModel model = Assertions.getDirectChatViewModel();
                Preconditions2.checkNotNull(model);
                return new ServiceControlCommand(this.service, model.coverPlayer);
            }
            case 1:
                PartnerPlayChatService.adjustVibration(-10);
                return Unit.INSTANCE;
            case 2:
                PartnerPlayChatService.adjustVibration(10);
                return Unit.INSTANCE;
            default: {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
                PowerManager powerManager = (PowerManager) this.service.getApplication().getSystemService("power");
                return powerManager.newWakeLock(1, "SampleApp::PartnerPlayChatServiceWakeLock");
            }
        }
    }
}
