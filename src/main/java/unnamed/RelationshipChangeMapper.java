/*
 * Turns a relationship-change event into a chain of follow-up work on the room event processor. It
 * switches on the ordinal of the event's push type: two types refresh data and then run an action,
 * two types look up the sender locally and then delete their keys, and every other type yields a
 * shared default instance.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRelationshipChangeEvent;
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

public final class RelationshipChangeMapper implements Transformer4 {
  public final RoomEventProcessor viewModel;

  public RelationshipChangeMapper(RoomEventProcessor viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object o) {
    Chain result;

    SFRelationshipChangeEvent change = (SFRelationshipChangeEvent) o;
    Preconditions2.checkNotNull(change, "event");
    PushResponse.PushEvent pushEvent = change.getPushEvent();
    // Dispatch uses the enum ordinal, so reordering the PushEvent constants changes which branch
    // each event takes.
    int i = pushEvent.ordinal();
    RoomEventProcessor roomEventProcessor = this.viewModel;
    switch (i) {
      case 0:
        // Loads sessions first and then runs an event action that receives the processor and the
        // original event.
        result = roomEventProcessor.sessionRepository
                .load()
                .thenRun(
                        new RelationshipEventAction(7, roomEventProcessor, change));
        break;
      case 1:
        result = roomEventProcessor.partnerRepository
                .refresh()
                .thenRun(
                        new DispatchRunnable4(roomEventProcessor, 9));
        break;
      case 8:
      case 9:
        {
          int userIdFrom = change.getUserIdFrom();
          // The sender's user id drives both the local lookup and the later key deletion.
          ObservableSource3 source = roomEventProcessor.localRepository.findByUserId(userIdFrom);
          FilterFunctions firstFilter = FilterFunctions.FIRST_STAGE;
          // The lookup result goes through two filter stages, one wrapped around the other, before
          // it is mapped.
          SwitchingFlowCollector switchingFlow = new SwitchingFlowCollector(source, firstFilter, 1);
          FilterFunctions secondFilter = FilterFunctions.SECOND_STAGE;
          SwitchingFlowCollector switchingFlow2 = new SwitchingFlowCollector(switchingFlow, secondFilter, 2);

          RoomEventFunction setToList = new RoomEventFunction(2, roomEventProcessor);
          // The mapped flow is turned into a completable, and the key deletion for the user is
          // chained after it.
          result =
                  new MapOperator(switchingFlow2, setToList, 2)
                          .toCompletable()
                          .andThen(roomEventProcessor.keyStore.deleteForUser(userIdFrom));
          break;
        }
      default:
        // Ordinals not listed above all get this same instance, so no work is attached for them.
        result = DefaultLayoutBuilder.INSTANCE;
        break;
    }

    return result;
  }
}
