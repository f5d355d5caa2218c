/*
 * Immutable value with an average intensity, an intensity change and an engine-use duration in
 * seconds. Equality, the hash code and the text form each use all three fields.
 */
package unnamed;

public final class EngineInfo {
    public final long averageIntensity;
    public final long engineUseDurationSeconds;
    public final int intensityChange;

    /**
     * The arguments come in the order intensity, change, duration, which differs from the field
     * order, so a caller that swaps the last two longs and ints will not compile, but passing
     * duration as intensity would.
     */
    public EngineInfo(long averageIntensity, int intensityChange, long engineUseDurationSeconds) {
        this.averageIntensity = averageIntensity;
        this.engineUseDurationSeconds = engineUseDurationSeconds;
        this.intensityChange = intensityChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineInfo)) {
            return false;
        }
        EngineInfo engineInfo = (EngineInfo) obj;
        return this.averageIntensity == engineInfo.averageIntensity && this.engineUseDurationSeconds == engineInfo.engineUseDurationSeconds && this.intensityChange == engineInfo.intensityChange;
    }

    public int hashCode() {
        // The hash code starts from the intensity hash times 31. HashHelper.combineLong folds the
        // duration into that value with multiplier 31, and the change's hash is added last.
        int result = Long.hashCode(this.averageIntensity) * 31;
        int combined = HashHelper.combineLong(this.engineUseDurationSeconds, result, 31);
        return Integer.hashCode(this.intensityChange) + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Info(");
        sb.append("averageIntensity=");
        sb.append(this.averageIntensity);
        sb.append(", engineUseDurationSeconds=");
        sb.append(this.engineUseDurationSeconds);
        sb.append(", intensityChange=");
        // StringUtils2 appends the change value and the closing parenthesis to the builder and
        // returns the finished text.
        return StringUtils2.appendIntAndSuffix(sb, this.intensityChange, ")");
    }
}
