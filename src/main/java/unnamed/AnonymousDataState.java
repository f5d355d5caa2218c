package unnamed;

/**
 * What the anonymous-data screen shows: the analytics and crash-reporting switches.
 */
public final class AnonymousDataState {
    public final boolean analyticsEnabled;
    public final boolean crashlyticsEnabled;

    public AnonymousDataState(boolean analyticsEnabled, boolean crashlyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.crashlyticsEnabled = crashlyticsEnabled;
    }
}
