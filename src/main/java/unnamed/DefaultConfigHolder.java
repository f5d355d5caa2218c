package unnamed;

public interface DefaultConfigHolder {
    public static final VersionInfoBuilder DEFAULT_CONFIG = createDefaultConfig();

    /**
     * Runs once, when the interface is initialized, so every user shares the same DEFAULT_CONFIG
     * instance.
     */
    public static VersionInfoBuilder createDefaultConfig() {
        VersionInfoBuilder builder = new VersionInfoBuilder(0);
        builder.arduinoVersion = 250000;
        builder.moduleVersion = 750000;
        builder.kind = 4;
        builder.appVersionCode = 250000;
        builder.appVersionName = 50000000;
        builder.flags = 2;
        builder.resetCounterThreshold = 4;
        return builder;
    }
}
