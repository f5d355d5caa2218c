/*
 * Constraint controller for work specs whose required network type is 5; the constraint is met
 * unless the network is both connected and metered.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
    static {
        String str = "NetworkMeteredCtrlr";
        WorkLogger.tagWithPrefix(str);
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean meetsConstraint(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isMetered;
    }

    @Override
    public boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }
}
