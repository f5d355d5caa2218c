/*
 * Holds the Android main-thread RxJava scheduler, looked up once when the class loads.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
public abstract class SchedulerHolder {
  public static final Scheduler SCHEDULER = AndroidSchedulers.mainThread();
}
