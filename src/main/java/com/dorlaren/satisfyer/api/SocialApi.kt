/*
 * Retrofit declarations for social features. The actions name the other user by an Int in the "id"
 * query parameter, while search takes a user name and answers with a single SFUser in SFResponse.
 * The actions answer with Completable and carry no data, and the three lists answer with
 * SFListContentResponse pages of SFUser.
 */
package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Friends, friend requests and the black list, all under "user/". Adding, answering and removing
 * a friend share "user/friend" and differ only by method. Lists are paged by "page", "size" and
 * "sort".
 */
interface SocialApi {
  @GET("user/search")
  fun searchUser(@Query("userName") userName: String): Single<SFResponse<SFUser>>

  @GET("user/friends")
  fun getCurrentUserFriends(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFUser>>

  @GET("user/friend/requests")
  fun getCurrentUserFriendRequests(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFUser>>

  @POST("user/friend")
  fun sendFriendsRequest(@Query("id") userId: Int): Completable

  /**
   * The same PUT serves both answers, and accepted=false turns the request down.
   */
  @PUT("user/friend")
  fun answerFriendRequest(@Query("id") userId: Int, @Query("accepted") accepted: Boolean): Completable

  @DELETE("user/friend")
  fun deleteUserFromFriends(@Query("id") userId: Int): Completable

  /**
   * The black list has its own path, "user/blackList", with POST to add a user and DELETE to
   * remove one.
   */
  @POST("user/blackList")
  fun addUserToBlacklist(@Query("id") userId: Int): Completable

  @DELETE("user/blackList")
  fun deleteUserFromBlacklist(@Query("id") userId: Int): Completable

  @GET("user/blackList")
  fun getCurrentUserBlackList(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFUser>>
}
