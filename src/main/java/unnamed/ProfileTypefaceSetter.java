/*
 * Single stateless implementation of the AppUtils hooks that writes the fields of waiter nodes and
 * future state directly. next and thread are set with plain writes. The three compare-and-set
 * methods lock the FutureState's own monitor, so the check and the write happen as one step.
 */
package unnamed;

public final class ProfileTypefaceSetter extends AppUtils {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ProfileTypefaceSetter INSTANCE = new ProfileTypefaceSetter();

    @Override
    public void onTransition(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public void onThreadChanged(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public void onValueSet(SessionHolder holder, Object value) {
        ServiceBindingPair pair = (ServiceBindingPair) value;
        // A null value is ignored; a non-null value is appended to the session's pendingCalls.
        if (pair != null) {
            SessionState2 session = holder.session;
            session.getClass();
            session.pendingCalls.add(pair);
        }
    }

    // Compare-and-set operations, guarded by the state's monitor.
    @Override
    public boolean onResolve(FutureState state, ListenerNode expected, ListenerNode newValue) {
        synchronized (state) {
            // The comparison is by reference, not equals, so an equal but distinct node does not
            // match.
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = newValue;
            return true;
        }
    }

    @Override
    public boolean onReplace(FutureState state, Object expected, Object newValue) {
        synchronized (state) {
            if (state.value != expected) {
                return false;
            }
            state.value = newValue;
            return true;
        }
    }

    @Override
    public boolean onSwap(FutureState state, WaiterNode expected, WaiterNode newValue) {
        synchronized (state) {
            if (state.waiters != expected) {
                return false;
            }
            state.waiters = newValue;
            return true;
        }
    }
}
