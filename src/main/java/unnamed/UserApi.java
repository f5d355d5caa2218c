/*
 * Retrofit service for account, profile, push-subscription, friend and block-list endpoints; each
 * method returns an RxJava type, and the request is sent only when that type is subscribed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
 * wrapper or an Completable with no body.
 */
public interface UserApi {
    @GET("user/info")
    Single<SFResponse<SFUser>> getUserInfo();

    @DELETE("user/")
    Completable deleteUser();

    @PUT("user/password")
    Completable changePassword(@Body NewPasswordRequest request);

    @GET("user/recovery-email")
    Single<SFResponse<String>> getRecoveryEmail();

    /**
     * The id fills the path segment, so getUserInfoById(42) requests user/info/42.
     */
    @GET("user/info/{id}")
    Single<SFResponse<SFUser>> getUserInfoById(@Path("id") int id);

    /**
     * Looks users up in bulk with PUT and sends the ids in the request body instead of the URL.
     */
    @PUT("user/batch/info")
    Single<SFListResponse<SFUser>> getUsersInfoBatch(@Body IntArrayRequest request);

    /**
     * Sends the password check with PUT and reads the answer as a Boolean inside the response
     * wrapper.
     */
    @PUT("user/password/verification")
    Single<SFResponse<Boolean>> verifyPassword(@Body VerifyPasswordRequest request);

    /**
     * Sends the token in the x-auth-token header for this call only; Retrofit leaves the header
     * out when the token is null.
     */
    @GET("user/info")
    Single<SFResponse<SFUser>> getUserInfoByToken(@Header("x-auth-token") String token);

    @GET("user/relation/{id}")
    Single<SFResponse<SFUserWithRelation>> getUserRelation(@Path("id") int targetUserId);

    /**
     * The token becomes a path segment and Retrofit percent-encodes it, so a slash in it cannot
     * split the path; the POST below uses the same path to create the subscription.
     */
    @DELETE("external/push/subscription/ANDROID/{token}")
    Completable deletePushSubscription(@Path("token") String token);

    @POST("external/push/subscription/ANDROID/{token}")
    Completable createPushSubscription(@Path("token") String token);

    @PUT("user/")
    Completable updateUser(@Body UpdateUser updateUser);

    /**
     * The whole list is the request body; getProfile reads the same path back.
     */
    @PUT("user/profile")
    Completable updateProfile(@Body List<SFProfileSetting> settings);

    @GET("user/profile")
    Single<SFListResponse<SFProfileSetting>> getProfile();


    /*
     * Each call below maps to a path under "user/"; adding, removing and updating a friend share
     * "user/friend" and differ only by the method annotation.
     */
    @GET("user/search")
    Single<SFResponse<SFUser>> searchUsers(@Query("userName") String userName);

    /**
     * A paged read: getFriends(0, 20, "name") requests user/friends?page=0&size=20&sort=name, and
     * a null sort drops that parameter.
     */
    @GET("user/friends")
    Single<SFListContentResponse<SFUser>> getFriends(@Query("page") int page,
                                                  @Query("size") int size,
                                                  @Query("sort") String sort);

    /**
     * The id is a query parameter, so addFriend(7) posts to user/friend?id=7 with no body.
     */
    @POST("user/friend")
    Completable addFriend(@Query("id") int id);

    @DELETE("user/friend")
    Completable removeFriend(@Query("id") int id);

    /**
     * Uses its own path, user/friend/request, separate from the user/friend path that removeFriend
     * uses.
     */
    @DELETE("user/friend/request")
    Completable cancelFriendRequest(@Query("id") int id);

    /**
     * Sends both the id and the flag as query parameters; the flag is written as accepted=true or
     * accepted=false.
     */
    @PUT("user/friend")
    Completable updateFriend(@Query("id") int id,
                     @Query("accepted") boolean isAccepted);

    @GET("user/friend/requests")
    Single<SFListContentResponse<SFUser>> getFriendRequests(@Query("page") int page,
                                                         @Query("size") int size,
                                                         @Query("sort") String sort);

    /**
     * Block-list calls follow the friend calls: the id is a query parameter for add and remove,
     * and the listing takes page, size and sort.
     */
    @POST("user/blackList")
    Completable addToBlackList(@Query("id") int id);

    @DELETE("user/blackList")
    Completable removeFromBlackList(@Query("id") int id);

    @GET("user/blackList")
    Single<SFListContentResponse<SFUser>> getBlackList(@Query("page") int page,
                                                    @Query("size") int size,
                                                    @Query("sort") String sort);
}
