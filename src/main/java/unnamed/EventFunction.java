/*
 * Function object whose kind, set at construction, chooses one of three transforms. Kind 0 turns a
 * prepared local event into a chain that may first save it to the database and then runs crypto
 * processing. Kind 1 loads a channel program, either as a shared program or through a joined
 * database query. Any other kind builds a new pending, unencrypted text message from an
 * InputMessage.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Time_extKt;

import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

public final class EventFunction implements Transformer4 {

  public final int kind;

  public final Object source;

  public final boolean flag;


  public EventFunction(int kind, Object source, boolean flag) {

    this.kind = kind;


    this.source = source;

    this.flag = flag;

  }

  @Override
  public final Object apply(Object obj) {

    // source holds a different type for each kind (RoomEventProcessor, PasswordValidatorContainer
    // or InputMessage), so the casts below only hold when kind and source were paired correctly.
    switch (this.kind) {
      case 0:

        PreparedLocalEvent preparedLocalEvent = (PreparedLocalEvent) obj;
        Preconditions2.checkNotNullParam(preparedLocalEvent, "preparedMessage");
        // With flag true the event is saved first and crypto processing runs after it; with flag
        // false the chain starts from DefaultLayoutBuilder.INSTANCE instead of a save.
        return (this.flag ? ((DeviceServiceHub) ((RoomEventProcessor) this.source).database).saveLocalEvent(preparedLocalEvent) : DefaultLayoutBuilder.INSTANCE)
            .andThen(((RoomEventProcessor) this.source).cryptoManager.process(preparedLocalEvent));
      case 1:
        ChannelProgramEntity channelProgramEntity = (ChannelProgramEntity) obj;
        Preconditions2.checkNotNullParam(channelProgramEntity, "it");
        String remoteId = channelProgramEntity.remoteId;
        // A non-empty remoteId goes the shared-program route; an empty one falls through to a
        // local query by localId.
        if (remoteId.length() > 0) {
          return PasswordValidatorContainer.createSharedProgram((PasswordValidatorContainer) this.source, channelProgramEntity.localId, remoteId, this.flag);
        }
        PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) this.source;
        long localId = channelProgramEntity.localId;
        CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) passwordValidatorContainer.declaredDependencies;
        // Dereferencing the DAO makes a null DAO fail here, before any query is built.
        cabinetProgramDao.getClass();
        // Joins each cabinet program with its content row by content local id, filtered by the
        // program's local id bound below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            LEFT JOIN program_content ON cabinet_program.cp_content_local_id == program_content.content_program_local_id\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
        query.bindLong(1, localId);
        QueryStream programRows = DaoUtils.queryFlow(cabinetProgramDao, query, 3);
        return new Mapper3(5, programRows, new ProgramFlowMapper(passwordValidatorContainer, channelProgramEntity, this.flag));
      default:
        int value = ((Number) obj).intValue();
        String eventId = KeyEventHelper.generateId();
        long now = Time_extKt.currentTime();
        InputMessage inputMessage = (InputMessage) this.source;
        int roomId = inputMessage.getRoomId();
        String receiverId = inputMessage.getReceiverId();
        // readTime is set to the creation time only when flag is false, so with flag true the
        // message has no read time.
        Long readTime = !this.flag ? Long.valueOf(now) : null;
        Long ttl = inputMessage.getTtl();
        // a TTL of -1 is stored as no TTL
        return new PreparedLocalEvent(null, eventId, roomId, value, receiverId, now, null, readTime, "PKEY", "MESSAGE", "text", "NEW", ttl == null || ttl.longValue() != -1L ? inputMessage.getTtl() : null, DefaultConfig.DEFAULT, null, null, "PENDING", "NOT_ENCRYPTED");
    }
  }

  /**
   * Shortcut for kind 0, the prepared-event path, with source set to the event processor.
   */
  public EventFunction(boolean flag, RoomEventProcessor roomEventProcessor) {
    this.kind = 0;
    this.flag = flag;
    this.source = roomEventProcessor;
  }
}
