/*
 * Mutable record of a fragment with its container id, four animation ids, an added flag, and old
 * and new lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public int containerId;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public boolean added;
    public int popEnterAnim;
    public int popExitAnim;

    public LifecycleState oldState;
    public LifecycleState newState;

    /**
     * The argument order selects the added flag: (containerId, fragment) marks the record added
     * and (fragment, containerId) does not. Both constructors start the old and new state at
     * RESUMED.
     */
    public FragmentRecord(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        added = true;
        newState = oldState = LifecycleState.RESUMED;
    }

    public FragmentRecord(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        added = false;
        newState = oldState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: zero ids, a null fragment and states, and added false.
     */
    public FragmentRecord() {}
}
