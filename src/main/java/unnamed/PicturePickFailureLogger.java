/*
 * A no-argument callback that logs "Picture pick failed" through ErrorLogger and returns Unit. Two
 * shared instances exist, with index 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PicturePickFailureLogger extends Lambda implements Function0 {
    /**
     * Only chooses a switch branch in invoke, and any value other than 0 takes the default branch.
     * Every branch logs the same message, so both shared instances behave the same.
     */
    public final int index;
    public static final PicturePickFailureLogger loggerDefault = new PicturePickFailureLogger(0);
    public static final PicturePickFailureLogger loggerAlternate = new PicturePickFailureLogger(1);

    public PicturePickFailureLogger(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ErrorLogger.INSTANCE.log("Picture pick failed");
                        break;
                    default:
                        ErrorLogger.INSTANCE.log("Picture pick failed");
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (i) {
                    case 0:
                        ErrorLogger.INSTANCE.log("Picture pick failed");
                        break;
                    default:
                        ErrorLogger.INSTANCE.log("Picture pick failed");
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
