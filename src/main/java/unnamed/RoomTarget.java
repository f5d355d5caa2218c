/*
 * Model holding a room id, which the constructor requires to be non-null.
 */
package unnamed;

public final class RoomTarget extends ModelBase {
    public final String roomId;

    public RoomTarget(String extId) {
        super();
        Preconditions2.checkNotNullParameter(extId, "roomId");
        this.roomId = extId;
    }
}
