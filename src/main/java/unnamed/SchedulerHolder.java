package unnamed;

import io.reactivex.Scheduler;
public abstract class SchedulerHolder {
  /**
   * Set once at class load; every reader shares this single MainThreadScheduler instance.
   */
  public static final Scheduler SCHEDULER = MainThreadScheduler.INSTANCE;
}
