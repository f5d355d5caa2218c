package unnamed;

import androidx.work.Data;

public abstract class DefaultFlowFactory {

    /**
     * Builds a new success result around Data.EMPTY on every call.
     */
    public static SuccessResult createDefaultFlow() {
        return new SuccessResult(Data.EMPTY);
    }
}
