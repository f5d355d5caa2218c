/*
 * A one-argument callback for the sequences list fragment whose behaviour is fixed by action.
 * Action 0 forwards a player payload to the list adapter. Actions 1-3 pass the sequence to
 * handleSequence, which switches on the same action. Any other action treats the argument as a
 * Boolean: it opens pairing and records the "don't show again" choice. map always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesAdapter;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.satisfyer.connect.R;

import java.util.Iterator;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections;

public final class MySequencesActionHandler extends Lambda implements Mapper2
{
    /**
     * Read by both map and handleSequence, so the branch taken in handleSequence always matches
     * the one map entered.
     */
    public final int action;
    public final MySequencesFragment fragment;

    public MySequencesActionHandler(final MySequencesFragment fragment, final int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object map(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                final SequencePlayerPayload sequencePlayerPayload = (SequencePlayerPayload)o;
                final MySequencesAdapter adapter = (MySequencesAdapter)this.fragment.adapter.getValue();
                // The null check runs after the adapter is fetched, but before the adapter sees
                // the payload.
                Preconditions2.checkNotNull(sequencePlayerPayload);
                adapter.processPlayerPayload(sequencePlayerPayload);
                break;
            }
            case 1: {
                // Action 1 reaches the toggle branch in handleSequence.
                this.handleSequence((ISequence)o);
                break;
            }
            case 2: {
                // Action 2 reaches the action-sheet branch.
                this.handleSequence((ISequence)o);
                break;
            }
            case 3: {
                // handleSequence has no case 3, so action 3 falls to its default and navigates to
                // the play screen.
                this.handleSequence((ISequence)o);
                break;
            }
            default: {
                // Expects a Boolean. openPairingActivity runs before flag 4 is set.
                final boolean b = (Boolean)o;
                // A null argument has already thrown during unboxing, so pairing never opens for
                // it.
                this.fragment.openPairingActivity();
                final MySequencesViewModel model = this.fragment.getStateViewModel();
                model.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(4, b);
                break;
            }
        }
        return instance;
    }
    
    /**
     * Acts on one sequence by action: 2 shows a rename/edit/delete sheet, 1 toggles the sequence
     * with false, and anything else opens the play screen. Every branch throws on a null sequence.
     */
    public final void handleSequence(final ISequence sequence) {
        switch (this.action) {
            case 2: {
                Preconditions2.checkNotNullParameter(sequence, "it");
                final MySequencesFragment fragment = this.fragment;
                final FragmentActivity requireActivity = fragment.requireActivity();
                Preconditions2.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                final ActionSheetDialog binding = new ActionSheetDialog(requireActivity);
                final String string = fragment.getString(R.string.cancel);
                Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                binding.setCancelText(string);
                final ActionSheetItem[] frActionSheetItems = new ActionSheetItem[3];
                final String string2 = fragment.getString(R.string.fragment_my_sequences_action_rename_sequence);
                Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
                frActionSheetItems[0] = new ActionSheetItem(string2, 0, 0, null, 14);
                final String string3 = fragment.getString(R.string.fragment_my_sequences_action_edit_sequence);
                Preconditions2.checkNotNullExpressionValue(string3, "getString(...)");
                frActionSheetItems[1] = new ActionSheetItem(string3, 0, 0, null, 14);
                final String string4 = fragment.getString(R.string.fragment_my_sequences_action_delete_sequence);
                Preconditions2.checkNotNullExpressionValue(string4, "getString(...)");
                // The delete item alone is tinted with error_red and built with a different final
                // argument than the other two.
                frActionSheetItems[2] = new ActionSheetItem(string4, R.color.error_red, 0, null, 12);
                binding.setItems(frActionSheetItems);
                // The listener captures the sequence and fragment so a picked item applies to this
                // sequence.
                binding.setListener(new SequenceMenuClickListener(0, sequence, fragment));
                binding.setCancelable(Boolean.TRUE);
                // Unlike the music menu, this sheet is built anew on every call and is not cached.
                binding.show2();
                break;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(sequence, "it");
                this.fragment.getStateViewModel().toggleSequence(sequence, false);
                break;
            }
            default: {
                Preconditions2.checkNotNullParameter(sequence, "it");
                final NavController navigation = this.fragment.getOwnNavController();
                final long localId = sequence.getLocalId();
                final String name = sequence.getName();
                // Navigation needs a non-null name; a sequence without one throws here, before
                // navigating.
                Preconditions2.checkNotNullParameter(name, "sequenceName");
                // Passes the sequence's local id and name to the play destination, with fade-in
                // and fade-out animations.
                Fragment_extKt.navigateTo(navigation, ModesFragmentDirections.Companion.actionFragmentModesToFragmentSequencePlay(localId, name), R.anim.fade_in, R.anim.fade_out);
                break;
            }
        }
    }
}
