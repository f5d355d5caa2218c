/*
 * Failure result for the work library with value semantics: equality needs the exact same class
 * and equal output data, and the only constructor sets that data.
 */
package unnamed;

import androidx.work.Data;
/**
 * Failure result whose output data is always Data.EMPTY.
 */
public final class FailureResult extends DefaultFlowFactory {
    public final Data outputData;

    public FailureResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name into the hash; because each instance holds the same data, every
        // instance hashes alike.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
