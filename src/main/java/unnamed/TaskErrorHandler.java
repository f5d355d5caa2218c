/*
 * Callbacks for a Loadable's error, cancellation and completion; handleError also receives the
 * running error count.
 */
package unnamed;

import java.io.IOException;

public interface TaskErrorHandler {
    BoxHeader handleError(Loadable loadable, IOException error, int errorCount);

    void onCancelled(Loadable loadable);

    void onFinished(Loadable loadable, boolean released);
}
