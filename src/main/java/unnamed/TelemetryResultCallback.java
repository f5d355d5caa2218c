/*
 * Completion listener that, once a task finishes, reports a telemetry record for one API feature
 * through the client manager's handler. onComplete first checks that the manager is running, that
 * the global status allows reporting, and that the client registered under the key is a
 * TelemetryClient. It then takes its limits from the global status, which a per-feature
 * configuration from getTelemetryConfigForFeature can replace, turns the task outcome into error
 * codes, and can add timing. If any check fails, or the feature configuration excludes the
 * feature, nothing is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryResultCallback implements CompletionListener2 {
    public final ClientManager client;
    public final int apiFeature;
    public final ClientKey clientTelemetryCallback;
    public final long requestStartMillis;
    public final long requestTimeoutMillis;

    public TelemetryResultCallback(ClientManager client, int apiFeature, ClientKey clientTelemetryCallback, long requestStartMillis, long requestTimeoutMillis) {
        this.client = client;
        this.apiFeature = apiFeature;
        this.clientTelemetryCallback = clientTelemetryCallback;
        this.requestStartMillis = requestStartMillis;
        this.requestTimeoutMillis = requestTimeoutMillis;
    }

    /**
     * Returns the client's configuration only when it is enabled, the feature passes the id
     * filters, and the client's attempts are below count; otherwise it returns null.
     */
    public static ParcelableResult getTelemetryConfigForFeature(ClientInfo clientInfo, TelemetryClient telemetryClient, int apiFeature) {
        ParcelableResult telemetryConfiguration = telemetryClient.getTelemetryConfiguration();
        if (telemetryConfiguration != null && telemetryConfiguration.enabled) {
            int i = 0;
            // With an id list only listed features are reported; otherwise the extra ids are skipped.
            int[] ids = telemetryConfiguration.ids;
            // With ids {3, 7}, feature 7 passes and feature 5 returns null; with ids null and
            // extraIds {5}, feature 5 returns null and any other feature passes.
            if (ids != null) {
                int length = ids.length;
                while (true) {
                    if (i >= length) {
                        return null;
                    }
                    if (ids[i] == apiFeature) {
                        break;
                    }
                    i++;
                }
            } else {
                int[] iArr = telemetryConfiguration.extraIds;
                if (iArr != null) {
                    int length2 = iArr.length;
                    for (; i < length2; i++) {
                        if (iArr[i] == apiFeature) {
                            return null;
                        }
                    }
                }
            }
            // The comparison is strict: with 2 attempts and a count of 2, null is returned.
            if (clientInfo.attempts < telemetryConfiguration.count) {
                return telemetryConfiguration;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onComplete(Task2 task2) {
        if (this.client.isRunning()) {
            boolean z = true;
            Status2 status2 = ConfigHolder.getInstance().status;
            if (status2 == null || status2.enabled) {
                ClientManager clientManager = this.client;
                ClientInfo clientInfo = (ClientInfo) clientManager.clientMap.get(this.clientTelemetryCallback);
                if (clientInfo != null) {
                    ApiClient apiClient = clientInfo.client;
                    if (apiClient instanceof TelemetryClient) {
                        TelemetryClient telemetryClient = (TelemetryClient) apiClient;
                        // These defaults go into the report unchanged when no global status
                        // exists.
                        int i = 100;
                        int i2 = 5000;
                        // Timing is recorded only when a request start time was given.
                        if (this.requestStartMillis <= 0) {
                            z = false;
                        }
                        int gCoreServiceId = telemetryClient.getGCoreServiceId();
                        int i3 = 0;
                        if (status2 != null) {
                            z &= status2.logEnabled;
                            i3 = status2.maxCount;
                            i = status2.timeoutMillis;
                            i2 = status2.statusCode;
                            // The per-feature configuration is consulted only when the client has
                            // connection info and is not connecting; a null result ends the
                            // report.
                            if (telemetryClient.hasConnectionInfo() && !telemetryClient.isConnecting()) {
                                ParcelableResult telemetryConfigForFeature = getTelemetryConfigForFeature(clientInfo, telemetryClient, this.apiFeature);
                                if (telemetryConfigForFeature == null) {
                                    return;
                                }
                                // The feature configuration replaces the timing flag, discarding
                                // the global logEnabled result, and supplies the count used in
                                // place of the status's timeout.
                                z = telemetryConfigForFeature.timingEnabled && this.requestStartMillis > 0;
                                i = telemetryConfigForFeature.count;
                            }
                        }
                        int errorCode = 0;
                        int connectionErrorCode;
                        // Success gives codes 0 and 0; cancellation gives 100 and -1; a
                        // StatusException gives its status code and its connection error code or
                        // -1; any other exception gives 101 and -1.
                        if (task2.isSuccessful()) {
                            connectionErrorCode = 0;
                        } else if (((CancelledTask) task2).cancelled) {
                            errorCode = 100;
                            connectionErrorCode = -1;
                        } else {
                            Exception exception = task2.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                errorCode = status.y;
                                ConnectionErrorInfo connectionError = status.B;
                                connectionErrorCode = connectionError == null ? -1 : connectionError.errorCode;
                            } else {
                                errorCode = 101;
                                connectionErrorCode = -1;
                            }
                        }
                        long j2 = 0;
                        int i5 = -1;
                        long currentTimeMillis = 0;
                        // Without timing, the start and end times stay 0 and the duration stays
                        // -1.
                        if (z) {
                            j2 = this.requestStartMillis;
                            currentTimeMillis = System.currentTimeMillis();
                            // The duration subtracts requestTimeoutMillis from elapsedRealtime, so
                            // that field must hold an elapsedRealtime reading; for example, 10,500
                            // minus 10,200 gives 300 ms.
                            i5 = (int) (SystemClock.elapsedRealtime() - this.requestTimeoutMillis);
                        }
                        Handler handler = clientManager.handler;
                        // The record is posted as message 18 and handled on the handler's thread,
                        // not here.
                        handler.sendMessage(handler.obtainMessage(18, new ReportMessage(new TelemetryRecord(this.apiFeature, errorCode, connectionErrorCode, j2, currentTimeMillis, null, null, gCoreServiceId, i5), i3, i2, i)));
                    }
                }
            }
        }
    }
}
