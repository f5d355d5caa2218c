package unnamed;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

import kotlin.Unit;

/**
 * MusicBaseFragment's one-argument callbacks: 0 the view model's source-key event, 1 and 2 the
 * no-toys dialog's confirm and cancel.
 */
public final class MusicBaseConsumers implements Mapper2 {
    public final MusicBaseFragment fragment;
    public final int kind;

    public MusicBaseConsumers(MusicBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 0:
                // A source whose permission is being asked (the player view model posts its change):
                // the media permission dialog asks the user.
                if (input instanceof SourceChangeEvent) fragment.showConfirmDialog(((MusicEvent) input).sourceKey);
                break;
            case 1:
                // Connect a toy: the choice goes to the service (its banner follows), then the pairing
                // screen opens, as the control and sequence screens' confirm does.
                fragment.getStateViewModel().dismissDemoDialog((Boolean) input);
                fragment.openPairingActivity();
                break;
            default:
                // Continue in demo mode: the choice goes to the service, which shows the demo banner.
                fragment.getStateViewModel().dismissDemoDialog((Boolean) input);
                break;
        }
        return Unit.INSTANCE;
    }
}
