/*
 * Singleton supplier that reads the state of the player held by the currently active sequence-play
 * view model.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayService;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;

public final class SequencePlayModelProvider extends Lambda implements Provider2 {

    public static final SequencePlayModelProvider INSTANCE;


    static {
        // Arity 0 matches a function that takes no arguments.
        INSTANCE = new SequencePlayModelProvider(0);
    }

    @Override
    public final Object get() {

        // Returns null when there is no active view model or it holds no player, so callers must
        // handle a missing state.
        final SequencePlayViewModel it = SequencePlayService.activeViewModel();
        if (it != null) {
            final RawResourcePlayer loadSoundModel = it.fakePlayer;
            if (loadSoundModel != null) {
                return loadSoundModel.getState();
            }
        }
        return null;
    }

    public SequencePlayModelProvider(int arity) {
        super(arity);
    }


}
