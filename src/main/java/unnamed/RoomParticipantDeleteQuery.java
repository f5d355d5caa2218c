/*
 * Reusable Room statement that deletes room_participant rows, either all of them or those of one
 * room.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoomParticipantDeleteQuery extends SharedSQLiteStatement {

   public final int mode;

   public RoomParticipantDeleteQuery(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      String q;
      switch (this.mode) {
         case 0:
            // Mode 0 clears the whole table and takes no arguments.
            q = "DELETE FROM room_participant";
            break;
         default:
            // Every other mode needs the room id bound as argument 1 before each execution.
            q = "DELETE FROM room_participant WHERE cp_room_id = ?";
            break;
      }

      return q;
   }
}
