package unnamed;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the draw screen. Kind 0 takes the option chosen in the line-count drop-down; kinds
 * 1 and 2 are the confirm and cancel buttons of the no-toys dialog, which pass whether "do not
 * show again" is ticked (stored for the draw feature, 6, which the clear/play check reads).
 */
public final class DrawProgramCallback extends Lambda implements Function1, Mapper2 {
    public final DrawProgramFragment fragment;
    public final int kind;

    public DrawProgramCallback(DrawProgramFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawProgramViewModel viewModel = fragment.getStateViewModel();
        switch (kind) {
            case 0: {
                // The option's index is the line count; onState marks it selected and sets the
                // canvas.
                viewModel.lineCount = ((FixedStateItem) value).index;
                viewModel.setState(new DrawProgramState(viewModel.lineCount, viewModel.coreToyFacade.getSelectedDevices()));
                break;
            }
            case 1:
                // Confirm: connect a toy on the pairing screen.
                viewModel.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(6, (Boolean) value);
                fragment.openPairingActivity();
                break;
            default:
                // Cancel: play the drawing without toys.
                viewModel.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(6, (Boolean) value);
                viewModel.sendAction(DrawProgramAction.PLAY);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object value) {
        return invoke(value);
    }
}
