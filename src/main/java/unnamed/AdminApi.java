/*
 * Retrofit declarations for admin endpoints. Three GETs read remote setting values, a page of FAQs
 * and the latest app version, wrapped in Single or Observable. Three POSTs send feedback, a
 * pattern report and a user report as request bodies and return a Completable with no payload.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.GET;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SFSettingStates;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.domain.pojo.response.AppUpdateVersion;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface AdminApi {
    @GET("admin/app/settings/current-value")
    Single<SFResponse<SFSettingStates>> getCurrentSettings(@Query("names") List<String> names);

    @GET("admin/faq")
    Observable<SFListContentResponse<Question>> getFaqs(@Query("page") int page, @Query("size") int size, @Query("search") String query);

    @GET("admin/app/versions/last")
    Single<SFResponse<AppUpdateVersion>> getLastAppVersion(@Query("major") boolean major, @Query("mobileOperatingSystem") String mobileOperatingSystem);

    @POST("admin/feedback")
    Completable postFeedback(@Body SFFeedback feedback);

    @POST("admin/report/pattern")
    Completable postReportPattern(@Body ReportRequest reportRequest);

    @POST("admin/report/user")
    Completable postReportUser(@Body ReportRequest reportRequest);
}
