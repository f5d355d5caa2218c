/*
 * Static pass-throughs to platform builders: set a job's required network request, mark a job
 * important while the app is in the foreground, and start precomputed-text params from a paint.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ApiHelper {
    public static void applyRequiredNetwork(JobInfo.Builder info, NetworkRequest request) {
        info.setRequiredNetwork(request);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setForegroundImportant(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
