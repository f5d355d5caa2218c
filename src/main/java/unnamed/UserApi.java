package unnamed;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.request.IntArrayRequest;
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserWithRelation;

import java.util.List;

/**
 * Endpoint paths relative to the API base. deleteUser and updateUser share "user/", and
 * getUserInfo and getUserInfoByToken share "user/info". Calls return either a typed response
 * wrapper or an hu0 with no body.
 */
public interface UserApi {
    @pt2("user/info")
    ax6<SFResponse<SFUser>> getUserInfo();

    @ud1("user/")
    hu0 deleteUser();

    @wa5("user/password")
    hu0 changePassword(@y50 NewPasswordRequest request);

    @pt2("user/recovery-email")
    ax6<SFResponse<String>> getRecoveryEmail();

    @pt2("user/info/{id}")
    ax6<SFResponse<SFUser>> getUserInfoById(@pg5("id") int id);

    @wa5("user/batch/info")
    ax6<SFListResponse<SFUser>> getUsersInfoBatch(@y50 IntArrayRequest request);

    @wa5("user/password/verification")
    ax6<SFResponse<Boolean>> verifyPassword(@y50 VerifyPasswordRequest request);

    /**
     * Same path as getUserInfo, but the token is passed explicitly under "x-auth-token" for this
     * one call.
     */
    @pt2("user/info")
    ax6<SFResponse<SFUser>> getUserInfoByToken(@xz2("x-auth-token") String token);

    @pt2("user/relation/{id}")
    ax6<SFResponse<SFUserWithRelation>> getUserRelation(@pg5("id") int targetUserId);

    /**
     * The platform segment is fixed to ANDROID. Create and delete use the same path and differ
     * only in their method annotation.
     */
    @ud1("external/push/subscription/ANDROID/{token}")
    hu0 deletePushSubscription(@pg5("token") String token);

    @va5("external/push/subscription/ANDROID/{token}")
    hu0 createPushSubscription(@pg5("token") String token);

    @wa5("user/")
    hu0 updateUser(@y50 UpdateUser updateUser);

    @wa5("user/profile")
    hu0 updateProfile(@y50 List<SFProfileSetting> settings);

    @pt2("user/profile")
    ax6<SFListResponse<SFProfileSetting>> getProfile();


    /*
     * Each call below maps to a path under "user/"; adding, removing and updating a friend share
     * "user/friend" and differ only by the method annotation.
     */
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
