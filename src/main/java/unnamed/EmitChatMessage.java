/*
 * A topic message for one chat room, with its topic built from the room id. Equality and hashing
 * use only the room id, so two messages for the same room are equal and land in the same hash
 * bucket.
 */
package unnamed;

public final class EmitChatMessage extends TopicMessage {
  public final String roomId;

  public EmitChatMessage(String roomId) {
    // The topic is /satisfyer/room. followed by the id, so room abc gives /satisfyer/room.abc.
    super(BundleHelper.formatArgs(new Object[]{roomId}, 1, "/satisfyer/room.%s", "format(format, *args)"));
    // The null check runs after the superclass constructor has already formatted the id.
    Checks.checkParameterNotNull(roomId, "roomId");
    this.roomId = roomId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EmitChatMessage)) return false;
    EmitChatMessage that = (EmitChatMessage) other;
    if (!Checks.areEqual(this.roomId, that.roomId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.roomId.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils2.appendText(new StringBuilder("EmitChatMessage(roomId="), this.roomId, ")");
  }
}
