/*
 * Reports, for a given context, whether Hilt's fragment getContext fix is turned off, under many
 * method names that all return the same FragmentGetContextFix result. It also exposes one shared
 * EmptyAction under five field names, offers a wall-clock reading and inherits the static checks
 * of Preconditions2. Its only state is that shared action, so calls need no order.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The Hilt fragments' check whether the fragment getContext fix is disabled for the app, under
 * the names the generated fragment bases use; each hands on to FragmentGetContextFix. Also
 * carries the static checks of Preconditions2.
 */
public class HiltContextFix extends Preconditions2 {
    // The shared do-nothing action, under the names its callers read.
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    /**
     * Each alias is the same object as EMPTY_ACTION, so a reference comparison between any two of
     * these names is true.
     */
    public static final EmptyAction emptyAction = EMPTY_ACTION;
    public static final EmptyAction EMPTY = EMPTY_ACTION;
    public static final EmptyAction DEFAULT_ACTION = EMPTY_ACTION;
    public static final EmptyAction NO_OP_ACTION = EMPTY_ACTION;

    /**
     * Protected, so the class can be extended but not created from outside its package or
     * subclasses; every member is static.
     */
    protected HiltContextFix() {
    }

    /**
     * Every method from here down to isFixDisabled returns this identical value: true when the app
     * turns the getContext fix off.
     */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Despite its name this returns the disabled flag unchanged, so true here means the fix is
     * off.
     */
    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Also the disabled flag; nothing here inspects the context beyond that lookup.
     */
    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasHostContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isParentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean checkFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isRetained(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isAttachedContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Wall-clock milliseconds since the epoch; the value jumps when the device clock is changed,
     * so it is not suited to measuring intervals.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
