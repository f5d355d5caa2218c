/*
 * Success outcome that carries output data, with equality, hashing and string form all based on
 * that data.
 */
package unnamed;

public final class SuccessResult extends DefaultFlowFactory {

    public final OutputData outputData;

    public SuccessResult(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality needs the exact SuccessResult class and equal output data.
        if (object != null && SuccessResult.class == object.getClass()) {
            return outputData.equals(((SuccessResult) object).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the output-data hash plus 31 times the class-name hash. A null outputData
        // makes both this method and equals throw.
        return
                outputData.hashCode()
                        +
                        (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(outputData);
        sb.append('}');
        return sb.toString();
    }
}
