/*
 * Abstract serializable result that reports its value and whether it has finished.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractOutcome implements Serializable {

    public abstract Object getResult();

    public abstract boolean isComplete();
}
