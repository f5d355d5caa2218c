/*
 * Kotlin one-argument function that reacts to toy control actions. Only intensity updates are
 * acted on: their updated intensity is pushed into the view model's session status. Every action
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;

public final class LiveControlIntensityHandler extends Lambda implements Mapper2 {
    public final LiveControlViewModel model;

    public LiveControlIntensityHandler(LiveControlViewModel liveControlViewModel) {
        super(1);
        this.model = liveControlViewModel;
    }

    @Override
    public final Object map(Object obj) {
        ToyControlAction toyControlAction = (ToyControlAction) obj;
        Preconditions2.checkNotNullParameter(toyControlAction, "action");
        // Other action kinds are ignored but still return Unit.
        if (toyControlAction instanceof ToyControlAction.UpdateIntensity) {
            this.model.sessionStatus.setValue(((ToyControlAction.UpdateIntensity) toyControlAction).getUpdatedIntensity());
        }
        return Unit.INSTANCE;
    }
}
