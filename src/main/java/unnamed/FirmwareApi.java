/*
 * Retrofit interface for firmware work: downloading a flash file by id, registering a physical
 * device, reporting a flash update, asking for the latest firmware, and uploading a log file as a
 * multipart part. Calls return RxJava Single or Completable, so no request is sent until the
 * result is subscribed.
 */
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import io.reactivex.Completable;
import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;
import com.dorlaren.satisfyer.domain.pojo.response.UploadFirmwareLogFileResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface FirmwareApi {

    @Headers({"accept: application/octet-stream"})
    @Streaming
    @GET("admin/flash-file/{id}")
    Single<ResponseBody> downloadFlashFile(@Path("id") int id);

    @POST("admin/physical-device/mobile")
    Completable registerDevice(@Body SFRegisterDevice request);

    @POST("admin/update-flash-event/mobile")
    Completable updateFirmwareInfo(@Body SFUpdateFirmwareInfo info);

    @POST("admin/flash/latest")
    Single<SFCheckFirmwareResponse> checkFirmware(@Body SFLatestDeviceFirmwareRequest request);

    @Multipart
    @POST("external/feedback/logs")
    Single<UploadFirmwareLogFileResponse> uploadLogs(@Part MultipartBody.Part file1);
}
