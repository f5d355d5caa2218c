package unnamed;

/** Kind of motor a product channel drives; read from the products list by constant name. */
public enum ChannelType {
    VIBRATION,
    AIRPULSE,
    UNKNOWN
}
