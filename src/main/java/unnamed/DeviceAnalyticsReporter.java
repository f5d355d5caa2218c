/*
 * Turns three device connection outcomes into analytics events: an intermediate error while
 * connecting, a successful connection and a final connection failure. Each method reads the
 * manufacturer id and name from the device and converts durations and error codes to strings.
 * Where data is absent it substitutes defaults, so an event is still logged when hardware or error
 * details are incomplete.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEventKt;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.util.DurationUtil;

import java.util.Locale;

/**
 * Builds device connection analytics events and logs each one through the analytics manager.
 */
public final class DeviceAnalyticsReporter {
    public final AnalyticsManager analytics;
    public DeviceAnalyticsReporter(MediaPipelineAdapter analyticsManager) {
        this.analytics = analyticsManager;
    }

    public final void reportIntermediateError(ConnectedDevice connectedDevice, Throwable th, ConnectionErrorInfo contErrorInfo) {
        Preconditions2.checkNotNullParameter(connectedDevice, "device");
        Preconditions2.checkNotNullParameter(th, "throwable");
        // contErrorInfo is read directly here, so callers must pass a non-null one. Its code is
        // stringified and lower-cased with the default locale.
        FirebaseAnalyticsEvent.DeviceConnectIntermediateErrorEvent event = new FirebaseAnalyticsEvent.DeviceConnectIntermediateErrorEvent(String.valueOf(connectedDevice.getManufacturerName()), String.valueOf(contErrorInfo.code).toLowerCase(Locale.getDefault()), connectedDevice.getManufacturerId(), FirebaseAnalyticsEventKt.getConnectionErrorName(th), contErrorInfo.duration);
        this.analytics.logEvent(event);
    }

    public final void reportConnected(ConnectedDevice m, long duration) {
        FirebaseAnalyticsEvent.SuccessDeviceConnectEvent event;
        HardwareInfo firmwareInfo;
        HardwareInfo apiInfo;
        HardwareInfo generationInfo;
        Preconditions2.checkNotNullParameter(m, "device");
        // getHardwareInfo is queried separately for each field. With no hardware info, the
        // firmware version becomes the string "null" through String.valueOf, and the API version
        // and generation fall back to 0.
        event = new FirebaseAnalyticsEvent.SuccessDeviceConnectEvent(m.getManufacturerId(), String.valueOf(m.getManufacturerName()), DurationUtil.INSTANCE.toStringDurationInterval(duration), String.valueOf((firmwareInfo = m.getHardwareInfo()) != null ? firmwareInfo.getFirmwareVersion() : null), (apiInfo = m.getHardwareInfo()) != null ? apiInfo.getApiVersion() : 0L, (generationInfo = m.getHardwareInfo()) != null ? generationInfo.getGeneration() : 0L);
        this.analytics.logEvent(event);
    }

    public final void reportConnectionError(DeviceConnectionException exception) {
        Preconditions2.checkNotNullParameter(exception, "exception");
        BleDevice d = exception.device;
        long manufacturerId = d.getManufacturerId();
        String manufacturerName = String.valueOf(d.getManufacturerName());
        ConnectionErrorInfo errorInfo = exception.info;
        // With no error info, the code becomes the literal text "null" before lower-casing, and
        // duration0 below falls back to 0.
        String code = String.valueOf(errorInfo != null ? errorInfo.code : null);
        Locale locale = Locale.getDefault();
        Preconditions2.checkNotNullExpressionValue(locale, "getDefault(...)");
        String serviceConnectError0 = code.toLowerCase(locale);
        Preconditions2.checkNotNullExpressionValue(serviceConnectError0, "this as java.lang.String).toLowerCase(locale)");
        String duration = DurationUtil.INSTANCE.toStringDurationInterval(exception.duration);
        Throwable cause = exception.getCause();
        String connectionErrorName = cause != null ? FirebaseAnalyticsEventKt.getConnectionErrorName(cause) : null;
        // A null name, which includes the case where the exception has no cause, is logged as
        // "unknown".
        if (connectionErrorName == null) {
            connectionErrorName = "unknown";
        }
        // The event carries two durations: the exception's total time formatted as an interval
        // string, and the raw duration from the error info.
        long duration0 = errorInfo != null ? errorInfo.duration : 0L;
        FirebaseAnalyticsEvent.DeviceConnectErrorEvent event = new FirebaseAnalyticsEvent.DeviceConnectErrorEvent(manufacturerId, manufacturerName, serviceConnectError0, duration, connectionErrorName, duration0);
        this.analytics.logEvent(event);
    }

}
