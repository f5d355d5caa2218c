package unnamed;

public abstract class DefaultFlowFactory {

    /**
     * Builds a new success result around FlowDefaults.DEFAULT on every call.
     */
    public static SuccessResult createDefaultFlow() {
        return new SuccessResult(FlowDefaults.DEFAULT);
    }
}
