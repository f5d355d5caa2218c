/*
 * Paces the sending of on-demand crash reports. It uses a single-thread executor whose bounded
 * queue is sized from the per-minute upload rate. It also keeps a credit count that rises while
 * that queue is full and falls while it is not, by one per backoff step, clamped to 0 through 100.
 * sendReport wraps each report and hands it to the transport. The callback it passes also gets
 * this limiter and whether sending began within two seconds of construction.
 */
package unnamed;

import android.os.SystemClock;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Handles rate limiting and report sending for on-demand reports.
 */
public final class ReportRateLimiter {

    public final ReportTransport transport;
    public final ThreadPoolExecutor executor;
    public final long startElapsedRealtime;
    public final OnDemandCounter onDemandCounter;
    /**
     * Current credit level, kept between 0 and 100 by computeCredits.
     */
    public int currentCredits;
    /**
     * Wall-clock time of the last credit change; 0 means computeCredits has not run yet.
     */
    public long lastCreditUpdateTime;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final long backoffStepDurationMillis;
    public final ArrayBlockingQueue<Runnable> queue;
    public final int capacity;

    public ReportRateLimiter(ReportTransport transport, Settings settings, OnDemandCounter onDemandCounter) {
        this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
        this.backoffBase = settings.onDemandBackoffBase;
        // Settings give seconds, so the step is converted to milliseconds; a zero step makes
        // computeCredits throw ArithmeticException when it divides.
        this.backoffStepDurationMillis =
                settings.onDemandBackoffStepDurationSeconds * 1000L;
        this.transport = transport;
        this.onDemandCounter = onDemandCounter;
        this.startElapsedRealtime = SystemClock.elapsedRealtime();
        // The fraction is dropped, so 10.9 uploads per minute gives a queue of 10;
        // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1.
        this.capacity = (int) uploadRatePerMinute;
        this.queue = new ArrayBlockingQueue<>(capacity);
        // One core and one maximum thread run tasks one at a time; once the queue holds capacity
        // tasks, the default policy rejects new ones with RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        this.currentCredits = 0;
        this.lastCreditUpdateTime = 0;
    }

    public final int computeCredits() {
        // The first call only starts the clock: stepCount is 0, so it returns currentCredits
        // unchanged.
        if (lastCreditUpdateTime == 0) {
            lastCreditUpdateTime = System.currentTimeMillis();
        }
        // Whole steps since the last change: with a 5000 ms step and 12 seconds elapsed, stepCount
        // is 2, so 3 credits become 5 with a full queue and 1 otherwise.
        final int stepCount = (int) ((System.currentTimeMillis() - lastCreditUpdateTime) / backoffStepDurationMillis);
        final int credits;
        if (queue.size() == capacity) {
            credits = Math.min(100, currentCredits + stepCount);
        } else {
            credits = Math.max(0, currentCredits - stepCount);
        }
        // The timestamp moves only when the value changes, so time spent pinned at 0 or 100 keeps
        // adding up, while the leftover part of a step is dropped at each change.
        if (currentCredits != credits) {
            currentCredits = credits;
            lastCreditUpdateTime = System.currentTimeMillis();
        }
        return credits;
    }

    public final void sendReport(CrashlyticsReportWithSessionId reportWithSessionId, ReportCompletion completion) {
        Logger.getLogger()
                .d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());
        // True while less than two seconds have passed since this limiter was created.
        final boolean shouldWaitToSend = SystemClock.elapsedRealtime() - startElapsedRealtime < 2000;
        // Each report is wrapped with JobKey.HIGHEST and a null third argument; the callback
        // receives the wait flag, this limiter, the completion and the original report.
        transport.send(
                new PersistedEvent(reportWithSessionId.getReport(), JobKey.HIGHEST, null),
                new ReportSendCallback(shouldWaitToSend, this, completion, reportWithSessionId));
    }
}
