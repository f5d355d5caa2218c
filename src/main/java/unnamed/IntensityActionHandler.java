/*
 * A one-argument callback for toy-control actions that forwards only intensity updates to a
 * program play view model. It wraps the updated intensity in an IntensityUpdate and sends it
 * through sendAction. Every other action kind is ignored, and the callback always returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntensityActionHandler extends Lambda implements Function1 {
    public final ProgramPlayViewModel viewModel;

    public IntensityActionHandler(ProgramPlayViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        onAction((ToyControlAction) obj);
        return Unit.INSTANCE;
    }

    private void onAction(ToyControlAction toyControlAction) {
        // A null action throws here, before any type check or dispatch.
        Intrinsics.checkNotNullParameter(toyControlAction, "action");
        if (toyControlAction instanceof ToyControlAction.UpdateIntensity) {
            this.viewModel.sendAction(new IntensityUpdate(((ToyControlAction.UpdateIntensity) toyControlAction).getUpdatedIntensity()));
        }
    }
}
