package unnamed;

public final class RoomParticipantDeleteQuery extends BaseStatement {

   public final int mode;

   public RoomParticipantDeleteQuery(AppDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String getSql() {
      String q;
      // Mode 0 clears the whole table. Any other mode deletes one room and needs the room id bound
      // to the placeholder.
      switch (this.mode) {
         case 0:
            q = "DELETE FROM room_participant";
            break;
         default:
            q = "DELETE FROM room_participant WHERE cp_room_id = ?";
            break;
      }

      return q;
   }
}
