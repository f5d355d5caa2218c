/*
 * Immutable value object pairing a Clock with a map from JobKey to BackoffConfig, used to work out
 * retry delays. Both parts are required at construction, and equality, hashing and toString use
 * exactly these two fields. computeNextDelay combines an exponential backoff with the time left
 * until a requested attempt.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    /**
     * Delay grows as baseDelay times 3 to the power (attempt - 1), times a factor of at least 1.
     * The result is never below the time left until nextAttemptMs and never above maxDelay. For
     * example, with baseDelay 1000 and attempt 2, the factor is ln 10000 / ln 1000 = 1.33, so the
     * delay is 3 * 1000 * 1.33 = 4000. jobKey must have an entry in values.
     */
    public final long computeNextDelay(JobKey jobKey, long nextAttemptMs, int attemptNumber) {
        long delta = nextAttemptMs - ((ClockSource) clock).now();
        Object value = values.get(jobKey);
        BackoffConfig config = (BackoffConfig) value;
        long baseDelay = config.baseDelay;
        int exponent = attemptNumber - 1;

        // Bases of 1 or less are replaced by 2 inside the logarithm only; the delay itself still
        // uses baseDelay.
        long base = baseDelay > 1 ? baseDelay : 2L;
        double logFactor = Math.log(10000);
        double exponentFactor = exponent;
        // For attempt 1 the exponent is 0, so this is the log of 0 (negative infinity), the ratio
        // is -0.0, the factor becomes 1 and the delay equals baseDelay.
        double logValue = Math.log(base * exponent);
        double multiplier = Math.max(1.0D, logFactor / logValue);

        double power = Math.pow(3, exponentFactor);
        long delay = (long) (power * baseDelay * multiplier);
        // A negative delta, meaning the requested time has already passed, never lowers the
        // backoff.
        long finalDelay = Math.max(delay, delta);
        return Math.min(finalDelay, config.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean value;
        if (obj == this) {
            value = true;
        } else if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            Clock otherClock = other.clock;
            if (clock.equals(otherClock)) {
                Map otherValues = other.values;
                value = values.equals(otherValues);
            } else {
                value = false;
            }
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int hash = clock.hashCode();
        // Mixes the two hashes with the constant 1000003, so the result is consistent with equals
        // over clock and values.
        return ((hash ^ 1000003) * 1000003) ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
