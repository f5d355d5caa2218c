package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesDto
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewDto
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackTextDto
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SFSettingStates
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.domain.pojo.response.AppUpdateVersion
import com.dorlaren.satisfyer.domain.pojo.response.Question
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.response.SupportPageResponse
import com.dorlaren.satisfyer.domain.pojo.response.SurveyResponse
import com.dorlaren.satisfyer.domain.pojo.request.SurveyAnswerRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminApi {
  @GET("admin/app/settings/current-value")
  fun getAppSettings(@Query("names") names: List<String>): Single<SFResponse<SFSettingStates>>

  @POST("admin/feedback")
  fun sendFeedback(@Body feedback: SFFeedback): Completable

  /**
   * mobileOperatingSystem defaults to "ANDROID", so callers normally pass only major.
   */
  @GET("admin/app/versions/last")
  fun getLastAppVersion(
    @Query("major") major: Boolean,
    @Query("mobileOperatingSystem") mobileOperatingSystem: String = "ANDROID"
  ): Single<SFResponse<AppUpdateVersion>>

  @POST("admin/report/user")
  fun reportUser(@Body request: ReportRequest): Completable

  @POST("admin/report/pattern")
  fun reportProgram(@Body request: ReportRequest): Completable

  /**
   * search is a non-null String, so it is always sent, even when empty. page and size go through
   * unchanged.
   */
  @GET("admin/faq")
  fun getFaq(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("search") search: String
  ): Observable<SFListContentResponse<Question>>

  /**
   * The support page's texts, link and icons in the given language (what SupportPageViewModel shows).
   */
  @GET("admin/support-page")
  fun getSupportPage(@Query("language") language: String): Single<SFResponse<SupportPageResponse>>

  /**
   * The survey the user is invited to in the given language (what SurveyDialog shows).
   */
  @GET("admin/survey")
  fun getSurvey(@Query("language") language: String): Single<SFResponse<SurveyResponse>>

  /**
   * The user's answer to a survey invitation.
   */
  @POST("admin/survey/answer")
  fun sendSurveyAnswer(@Body answer: SurveyAnswerRequest): Completable

  /**
   * The meditation series of every language (what the meditation home lists and filters by language).
   */
  @GET("admin/meditation/series")
  fun getMeditationSeries(): Single<SFResponse<List<MeditationSeriesDto>>>

  /**
   * The meditation tracks of every series.
   */
  @GET("admin/meditation/tracks")
  fun getMeditationTracks(): Single<SFResponse<List<MeditationTrackNewDto>>>

  /**
   * The text of a meditation track (the player's text page), which the track itself does not carry.
   */
  @GET("admin/meditation/tracks/{id}/text")
  fun getMeditationTrackText(@Path("id") id: String): Single<SFResponse<MeditationTrackTextDto>>
}
