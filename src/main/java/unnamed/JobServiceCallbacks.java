/*
 * Callbacks for a job service: handle an incoming intent, start a job, and decide from a result
 * code whether to retry.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
  void onIntent(Intent intent);

  void onStartJob(JobParameters params);

  boolean shouldRetry(int result);
}
