/*
 * Adds an action string and a short flags field to MediaPlayerBase.
 */
package unnamed;

public final class ReceiverFilter extends MediaPlayerBase implements ResultListener5 {
    public String action;
    public short flags;
}
