/*
 * Holds a default FragmentAction that must pass a three-argument arity check before it is stored.
 */
package unnamed;

public abstract class DefaultSchedulerHolder {
    public static final FragmentAction DEFAULT_SCHEDULER;

    static {
        DefaultSchedulerFunction function = DefaultSchedulerFunction.INSTANCE;
        MediaUtils.checkFunctionArity(3, function);
        DEFAULT_SCHEDULER = function;
    }
}
