package unnamed;

/**
 * Provides policy items for a given policy request.
 */
public abstract class AbstractPolicyProvider extends StatusCallback
{

    /**
     * ordinal goes straight to the StatusCallback base; this class adds no state of its own.
     */
    public AbstractPolicyProvider(int ordinal) {
        super(ordinal);
    }

    /**
     * Determines whether the specified policy request is supported by this policy provider.
     *
     * @param request PolicyRequest instance
     * @return true ... this provider supports the specified policy request
     */
    public abstract boolean supports(PolicyRequest request);

    /**
     * Get policy items for the specified policy request.
     *
     * @param request PolicyRequest instance
     * @return PolicyItem instances
     */
    public abstract PolicyItem[] resolveItems(PolicyRequest request);
}
