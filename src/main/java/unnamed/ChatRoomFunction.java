/*
 * Chat-room pipeline steps, chosen by kind. Kind 4 fetches one page of chats and hands it to kind
 * 3. Kind 3 runs kind 1 on each room to combine it with the user state, collects those results
 * into a list, and passes the list to a kind-2 instance before continuing with the page itself.
 * Kind 0 loads one room by id. Kind 2 and any unlisted kind go through mapRooms. All repository
 * access goes through the shared hub: primary is the chat repository and secondary is the user
 * repository.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom;
import com.dorlaren.satisfyer.domain.pojo.request.IntArrayRequest;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoomFunction implements ss2 {

    /**
     * Values 0 to 4 have their own cases in apply, and anything else reaches the server-room
     * branch of mapRooms.
     */
    public final int kind;
    public final DeviceServiceHub repositories;

    public ChatRoomFunction(int kind, DeviceServiceHub repositories) {
        this.kind = kind;
        this.repositories = repositories;
    }

    public final hv0 mapRooms(List rooms) {
        switch (kind) {
            case 2: {
                qm5.p(rooms, "localRooms");
                Iterable localRooms = (Iterable) rooms;
                // One interlocutor id per local room, in room order; duplicates are kept, so two
                // rooms with the same partner put that id in the request twice.
                ArrayList interlocutorIds = new ArrayList<>(gr0.W(localRooms));
                for (LocalChatRoom localRoom : (Iterable<LocalChatRoom>) localRooms) {
                    interlocutorIds.add(Integer.valueOf(localRoom.getInterlocutorId()));
                }
                UserRepository userRepository = (UserRepository) repositories.secondary;
                // Loads the interlocutors first, then stores the rooms themselves
                ax6 users;
                // An empty room list skips the getUsers request and uses a fixed value instead, so
                // the API never receives an empty id array.
                if (interlocutorIds.isEmpty()) {
                    users = ax6.h(j32.s);
                } else {
                    IntArrayRequest request = new IntArrayRequest(jr0.x0(interlocutorIds));
                    ax6<SFListResponse<SFUser>> response = userRepository.api.getUsers(request);
                    ResponseMapper mapper = ResponseMapper.USER_LIST;
                    users = new ox6(response, mapper, 1);
                }
                // The original rooms and the hub go to MultiStepFunction in mode 28, which is
                // chained after the user load by ju0.
                MultiStepFunction mapFn = new MultiStepFunction(28, rooms, repositories);
                hu0 call = new ju0(5, users, mapFn);
                // Each local room is rebuilt as a "single" RoomEntity holding its id, unread
                // count, owner and version, with a null string and a false flag.
                ArrayList dropList = new ArrayList<>(gr0.W(localRooms));
                for (LocalChatRoom localRoom : (Iterable<LocalChatRoom>) localRooms) {
                    dropList.add(new RoomEntity(localRoom.getRoomId(), "single", localRoom.getUnreadCount(), localRoom.getOwnerId(), localRoom.getVersion(), (String) null, false));
                }
                ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) repositories.primary;
                // The cleanup is only constructed here; it is attached to the user-loading chain
                // and becomes part of the returned completion instead of running immediately.
                RoomCleanupRunnable cleanup = new RoomCleanupRunnable(chatRepositoryImpl, dropList, 3);
                return call.a(new mu0(cleanup, 2));
            }
            default: {
                qm5.p(rooms, "rooms");
                Iterable serverRooms = (Iterable) rooms;
                // Server rooms are reduced to their ids only.
                ArrayList destination = new ArrayList<>(gr0.W(serverRooms));
                for (SFChatRoom room : (Iterable<SFChatRoom>) serverRooms) {
                    destination.add(room.getId());
                }
                hu0 completion;
                // With no server rooms, two DropRoomCompletable steps are chained, mode 0 then
                // mode 1; otherwise a single cleanup step in mode 5 receives the kept ids, for
                // example three ids for three rooms.
                if (destination.isEmpty()) {
                    ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) repositories.primary;
                    DropRoomCompletable drop = new DropRoomCompletable(chatRepositoryImpl, 0);
                    completion = new mu0(drop, 2).e(new DropRoomCompletable(chatRepositoryImpl, 1));
                } else {
                    ChatRepositoryImpl chatRepositoryImpl2 = (ChatRepositoryImpl) repositories.primary;
                    RoomCleanupRunnable cleanup = new RoomCleanupRunnable(chatRepositoryImpl2, destination, 5);
                    completion = new mu0(cleanup, 2);
                }
                return completion;
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        switch (kind) {
            case 0: {
                String str = (String) it;
                qm5.p(str, "roomId");
                ChatRepositoryImpl repositoryImpl = (ChatRepositoryImpl) repositories.primary;
                return repositoryImpl.getChatRoom(str);
            }
            case 1: {
                SFChatRoom chatRoom = (SFChatRoom) it;
                qm5.p(chatRoom, "it");
                // Each room is paired with the observed user state; SwitchFunction2 in mode 19
                // builds the result from the room and that state.
                ex6 userState = ((UserRepository) repositories.secondary).observeUserState();
                SwitchFunction2 mapFn = new SwitchFunction2(chatRoom, 19);
                ox6 call = new ox6(userState, mapFn, 1);
                return call;
            }
            case 2:
                return mapRooms((List) it);
            case 3: {
                PageContentInfo pageContentInfo = (PageContentInfo) it;
                qm5.p(pageContentInfo, "pageContent");
                // An empty page skips all per-room work and continues with the page unchanged. For
                // a page of 3 rooms, each room goes through kind 1, the 3 results form one list
                // for kind 2, and the page follows after that.
                return ((List) pageContentInfo.getContent()).isEmpty() ? x05.w(pageContentInfo) : new ju0(5, new v25(2, x05.u((Iterable) ((List) pageContentInfo.getContent())), new ChatRoomFunction(1, repositories), false).f(new ArrayList<>(), TypedCallbackAdapter.LIST_COLLECTOR), new ChatRoomFunction(2, repositories)).c(x05.w(pageContentInfo));
            }
            case 4: {
                int page = ((Number) it).intValue();
                // Requests the given page at 20 rooms per page, sorted ascending.
                ax6<SFContentResponse<List<SFChatRoom>>> call = ((ChatRepositoryImpl) repositories.primary).api.getChats(page, 20, "asc");
                MapperFunction2 mapFn = MapperFunction2.contentPageMapper;
                ox6 flowCollector = new ox6(call, mapFn, 1);
                x05 chats = flowCollector.r();
                qm5.o(chats, "toObservable(...)");
                // Each emitted page goes to a kind-3 instance, with Integer.MAX_VALUE passed as
                // the second argument.
                x05 chats2 = chats.s(new ChatRoomFunction(3, repositories), Integer.MAX_VALUE);
                return chats2;
            }
            default:
                return mapRooms((List) it);
        }
    }
}
