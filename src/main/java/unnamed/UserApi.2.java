package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

/**
 * Each call maps to a path under "user/"; adding, removing and updating a friend share
 * "user/friend" and differ only by the method annotation.
 */
public interface UserApi {

    @pt2("user/search")
    ax6<SFResponse<SFUser>> searchUsers(@ov5("userName") String userName);

    /**
     * Paging is sent as "page", "size" and "sort", the same three keys used by every list call
     * here.
     */
    @pt2("user/friends")
    ax6<SFListContentResponse<SFUser>> getFriends(@ov5("page") int page,
                                                  @ov5("size") int size,
                                                  @ov5("sort") String sort);

    @va5("user/friend")
    hu0 addFriend(@ov5("id") int id);

    @ud1("user/friend")
    hu0 removeFriend(@ov5("id") int id);

    /**
     * Cancelling uses "user/friend/request", a different path from removing a friend.
     */
    @ud1("user/friend/request")
    hu0 cancelFriendRequest(@ov5("id") int id);

    /**
     * The flag goes out under the key "accepted", beside the id.
     */
    @wa5("user/friend")
    hu0 updateFriend(@ov5("id") int id,
                     @ov5("accepted") boolean isAccepted);

    @pt2("user/friend/requests")
    ax6<SFListContentResponse<SFUser>> getFriendRequests(@ov5("page") int page,
                                                         @ov5("size") int size,
                                                         @ov5("sort") String sort);

    @va5("user/blackList")
    hu0 addToBlackList(@ov5("id") int id);

    @ud1("user/blackList")
    hu0 removeFromBlackList(@ov5("id") int id);

    @pt2("user/blackList")
    ax6<SFListContentResponse<SFUser>> getBlackList(@ov5("page") int page,
                                                    @ov5("size") int size,
                                                    @ov5("sort") String sort);
}
