package unnamed;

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

/**
 * Retrofit service for admin endpoints. The paths are relative to the Retrofit base URL.
 */
public interface AdminApi {
    @pt2("admin/app/settings/current-value")
    ax6<SFResponse<SFSettingStates>> getCurrentSettings(@Query("names") List<String> names);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null query sends no search
     * filter.
     */
    @pt2("admin/faq")
    x05<SFListContentResponse<Question>> getFaqs(@Query("page") int page, @Query("size") int size, @Query("search") String query);

    /**
     * The boolean is sent as the text "true" or "false".
     */
    @pt2("admin/app/versions/last")
    ax6<SFResponse<AppUpdateVersion>> getLastAppVersion(@Query("major") boolean major, @Query("mobileOperatingSystem") String mobileOperatingSystem);

    @va5("admin/feedback")
    Chain postFeedback(@Body SFFeedback feedback);

    @va5("admin/report/pattern")
    Chain postReportPattern(@Body ReportRequest reportRequest);

    @va5("admin/report/user")
    Chain postReportUser(@Body ReportRequest reportRequest);
}
