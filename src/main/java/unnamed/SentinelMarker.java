/*
 * Two distinct shared instances, LEFT and RIGHT, adding nothing beyond SentinelBase.
 */
package unnamed;

public final class SentinelMarker extends SentinelBase {
    public static final SentinelMarker LEFT;
    public static final SentinelMarker RIGHT;
    
    static {
        LEFT = new SentinelMarker();
        RIGHT = new SentinelMarker();
    }
}
