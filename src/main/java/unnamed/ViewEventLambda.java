/*
 * A one-argument function whose action and target type depend on kind, reacting to events for
 * fragments and an activity or producing new state copies. map handles kinds 6, 7, 9, 12, 13, 15,
 * 21 and 23, and any other kind throws IllegalArgumentException with the kind as its message.
 * Kinds 13 and 21 delegate to helper methods that switch on kind again. Most kinds return the unit
 * instance; kinds 15 and 23 return the new state.
 */
package unnamed;



import com.dorlaren.satisfyer.sockets.NetworkConnectionState;

import kotlin.jvm.internal.PropertyReference;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import com.dorlaren.satisfyer.webrtc.CallState;


import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewEventLambda extends Lambda implements Mapper2 {

    /**
     * The kind also fixes what target must be, such as a dialog fragment for 6 or a track for 23;
     * a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public ViewEventLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object map(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 6: {
                CompositeNetworkConnectionState state = (CompositeNetworkConnectionState) p0;
                // Only the UNAVAILABLE network state dismisses the dialog; every other state is
                // ignored.
                if (state.networkState == NetworkConnectionState.UNAVAILABLE) {
                    ((RequestControlDialogFragment) target).dismiss();
                }
                return unit;
            }
            case 7: {
                UiEvent event = (UiEvent) p0;
                // A loading event pops the fragment's back stack, and a question update replaces
                // the adapter's items. Any other event type is ignored.
                if ((Object) event instanceof ShowLoadingEvent) {
                    ((ChatSecurityFaqFragment) target).popOwnBackStack();
                } else if (event instanceof UpdateQuestions) {
                    ChatSecurityFaqFragment fragment = (ChatSecurityFaqFragment) target;
                    List questions = ((UpdateQuestions) event).questions;
                    fragment.faqAdapter.updateItems(questions);
                }
                return unit;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 9: {
                // The receiver is only null-checked; the action itself uses the activity target.
                Preconditions2.checkNotNullParameter((ObserverBase) p0, "$this$addCallback");
                ((CheckPasscodeActivity) target).finishAffinity();
                return unit;
            }
            case 12: {
                Float velocity2 = (Float) p0;
                AmbientSoundFragment fragment = (AmbientSoundFragment) target;
                ToyControlLinesView linesView = fragment.getBinding().lines;
                // A null velocity fails here, before it reaches the lines view, which gets it at
                // index 0.
                Preconditions2.checkNotNull(velocity2);
                linesView.putFraction(0, velocity2);
                return unit;
            }
            case 13: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
            case 15: {
                ProgramState mutateState = (ProgramState) p0;
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                // Returns a copy of the state holding the target program instead of the unit.
                return ProgramState.copy$default(mutateState, null, null, null, false, false, false, false, false, (ProgramWithContent) target, 255);
            }
            case 21: {
                onFlagChanged((Boolean) p0);
                return unit;
            }
            case 23: {
                PlaybackState2 mutateState4 = (PlaybackState2) p0;
                Preconditions2.checkNotNullParameter(mutateState4, "$this$mutateState");
                Iterable queue2 = mutateState4.tracks;
                Track source = (Track) target;
                // Each output list is presized to the size of its input.
                ArrayList destination = new ArrayList(CollectionUtils.sizeOf(queue2));
                Iterator iterator5 = queue2.iterator();
                while (iterator5.hasNext()) {
                    Track item2 = (Track) iterator5.next();
                    Track track = item2;
                    // The flag is true only for a track whose id equals the target's and that is
                    // not yet expanded. With target id 7, a collapsed track 7 gets true, while an
                    // expanded track 7 and every other track get false.
                    boolean areEqual2 = Preconditions2.areEqual(source.id, track.id) && !track.isExpanded;
                    Track copy$default2 = Track.copy(track, areEqual2, false, 1535);
                    destination.add(copy$default2);
                }
                // The queue is rebuilt with the same rule as the track list, so both lists agree
                // on which track is expanded.
                queue2 = mutateState4.queue;
                ArrayList destination2 = new ArrayList(CollectionUtils.sizeOf(queue2));
                Iterator iterator6 = queue2.iterator();
                while (iterator6.hasNext()) {
                    Track item = (Track) iterator6.next();
                    Track track2 = item;
                    boolean areEqual = Preconditions2.areEqual(source.id, track2.id) && !track2.isExpanded;
                    Track copy$default = Track.copy(track2, areEqual, false, 1535);
                    destination2.add(copy$default);
                }
                // Both rebuilt lists replace the originals in the returned copy.
                return PlaybackState2.copy(mutateState4, null, null, destination, 0, false, false, false, null, false, null, destination2, 2043);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Acts only for kind 13. A true value shows the reminder dialog on the target fragment with an
     * empty tag, and a null value fails the not-null check.
     */
    public final void onBooleanChanged(Boolean it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13: {
                Preconditions2.checkNotNull(it);
                if (it.booleanValue()) {
                    new AnalyticsReminderDialog().showSafely((Fragment) target, "");
                }
                break;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    /**
     * Called from map with a Boolean that is unboxed, so a null argument throws
     * NullPointerException before reaching here.
     */
    public final void onFlagChanged(boolean flag) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 21: {
                // Only a true flag marks the email reminder as cancelled, on the main view model
                // taken from the fragment's lazy holder.
                if (flag) {
                    LocalPlayFragment fragment = (LocalPlayFragment) target;
                    MainViewModel mainViewModel = (MainViewModel) fragment.mainViewModelLazy.getValue();
                    mainViewModel.setAddEmailReminderCancelled();
                }
                break;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

}
