package unnamed;

import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections;
import com.satisfyer.connect.R;

import kotlin.Unit;

/**
 * Item choice in the modes screen's "create" action sheet (kind 6). The items are the header (0),
 * the short mode (1) and the long program (2), in the order the sheet was given them: the short
 * mode opens the draw-program screen, the long program a new sequence in the sequence builder.
 * The header does nothing. The sheet dismisses itself after the choice.
 */
public final class ActionSheetSelectionHandler implements Mapper2 {
    public final int kind;
    public final ModesFragment fragment;
    public final ActionSheetDialog sheet;

    public ActionSheetSelectionHandler(int kind, ModesFragment fragment, ActionSheetDialog sheet) {
        this.kind = kind;
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public Object map(Object input) {
        int position = ((Number) input).intValue();
        if (position == 1) {
            Fragment_extKt.navigateTo(this.fragment.getNavController(),
                    ModesFragmentDirections.Companion.actionFragmentModesToDrawProgramFragment(), R.anim.fade_in, R.anim.fade_out);
        } else if (position == 2) {
            Fragment_extKt.navigateTo(this.fragment.getNavController(),
                    ModesFragmentDirections.Companion.actionFragmentModesToSequenceBuilderFragment(-1L, null), R.anim.fade_in, R.anim.fade_out);
        }
        return Unit.INSTANCE;
    }
}
