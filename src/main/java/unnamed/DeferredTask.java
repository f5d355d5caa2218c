/*
 * Runnable that replays a recorded state change later, in one of two forms chosen by the
 * constructor used. Kind 0 applies a StateSnapshot to its StateRecorder and then records it with
 * the timestamp and force flag. It compares that snapshot with a second one only when zzpt.zza()
 * is true and the recorder's config enables DefaultList.featureFlag. Kind 1 passes both
 * TransitionStates, the timestamp and the flag to a TransitionRecorder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final boolean force;
    public final ComponentBase owner;

    /**
     * Kind 0: first is the snapshot that is applied and recorded, and second is the snapshot it is
     * compared against.
     */
    public DeferredTask(StateRecorder stateRecorder, StateSnapshot snapshot, long j, boolean z, StateSnapshot snapshot2) {
        this.kind = 0;
        this.owner = stateRecorder;
        this.first = snapshot;
        this.timestamp = j;
        this.force = z;
        this.second = snapshot2;
    }

    public DeferredTask(TransitionRecorder transitionRecorder, TransitionState transitionState, TransitionState transitionState2, long j, boolean z) {
        this.kind = 1;
        this.owner = transitionRecorder;
        this.first = transitionState;
        this.second = transitionState2;
        this.timestamp = j;
        this.force = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object obj = this.first;
        boolean z = this.force;
        long j = this.timestamp;
        ComponentBase owner = this.owner;
        switch (i) {
            case 0:
                StateRecorder recorder = (StateRecorder) owner;
                recorder.applyState((StateSnapshot) obj);
                // The false argument is fixed and comes before the force flag taken from
                // construction.
                StateRecorder.recordState(recorder, (StateSnapshot) obj, j, false, z);
                if (zzpt.zza() && recorder.config().isEnabled(null, DefaultList.featureFlag)) {
                    StateRecorder.compareStates(recorder, (StateSnapshot) obj, (StateSnapshot) second);
                    break;
                }
                break;
            default:
                ((TransitionRecorder) owner).recordTransition((TransitionState) obj, (TransitionState) second, j, z, null);
                break;
        }
    }
}
