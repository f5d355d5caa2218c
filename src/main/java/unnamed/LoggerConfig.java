/*
 * Holds logging settings fixed at construction: a log level, int settings for MAC address and UUID
 * logging, flags for attribute values and scanned peripherals, and the logger object.
 */
package unnamed;

public final class LoggerConfig {
    public final int logLevel;
    public final ConcurrencyFactory logger;
    public final int macAddressLogSetting;
    public final boolean shouldLogAttributeValues;
    public final boolean shouldLogScannedPeripherals;
    public final int uuidLogSetting;

    public LoggerConfig(int logLevel, int macAddressLogSetting, int uuidLogSetting, boolean shouldLogAttributeValues, boolean shouldLogScannedPeripherals, ConcurrencyFactory logger) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidLogSetting = uuidLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
        this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
        this.logger = logger;
    }

    @Override
    public final String toString() {
        // Builds a one-line summary of every field in the constructor's argument order, using the
        // logger's own toString for its part.
        return "LoggerSetup{logLevel=" + this.logLevel + ", macAddressLogSetting=" + this.macAddressLogSetting + ", uuidLogSetting=" + this.uuidLogSetting + ", shouldLogAttributeValues=" + this.shouldLogAttributeValues + ", shouldLogScannedPeripherals=" + this.shouldLogScannedPeripherals + ", logger=" + this.logger + "}";
    }
}
