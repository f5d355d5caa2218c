/*
 * Value object for playback progress: elapsed and total time strings plus an integer progress
 * measured against a fixed maximum. Equality compares all four fields. The hash folds passed,
 * total, progress and maxProgress with a multiplier of 31.
 */
package unnamed;

public final class TrackProgress {
    public final int maxProgress;
    public final String passed;
    public final int progress;
    public final String total;

    public TrackProgress(int i, String str, String str2) {
        this.passed = str;
        this.total = str2;
        this.progress = i;
        // Every instance gets a maximum of 100, so progress is measured against 100.
        this.maxProgress = 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackProgress)) {
            return false;
        }
        TrackProgress trackProgress = (TrackProgress) obj;
        String str = trackProgress.passed;
        return (Preconditions2.areEqual(this.passed, str) && Preconditions2.areEqual(this.total, trackProgress.total)) && this.progress == trackProgress.progress && this.maxProgress == trackProgress.maxProgress;
    }

    @Override
    public final int hashCode() {
        // Requires passed to be non-null, because its hashCode is called directly; total goes
        // through the helper.
        return Integer.hashCode(this.maxProgress) + BundleHelper.combineHash(this.progress, MathUtils2.combineHash(this.total, this.passed.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackProgress(passed=");
        sb.append(this.passed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", maxProgress=");
        return StringUtils2.appendInt(sb, this.maxProgress, ")");
    }
}
