/*
 * Static wrapper that returns the network named by a scheduled job's parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
  public static Network getNetwork(JobParameters params) {
    return params.getNetwork();
  }
}
