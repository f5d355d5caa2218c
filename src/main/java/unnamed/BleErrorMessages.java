/*
 * Holds one static lookup table from integer BLE error codes to string resource ids. The table is
 * built once, when the class loads, from an array of ErrorCode pairs passed to MapUtil.toMap.
 */
package unnamed;

import com.satisfyer.connect.R;

import java.util.Map;

/**
 * The pairs are not listed in code order. Code 6 has no entry, and Integer.MAX_VALUE is an
 * ordinary key tied to the unknown-error text.
 */
public abstract class BleErrorMessages {

    /** Error code to message string resource. */
    public static final Map errorMessages =
            MapUtil.toMap(
                    new ErrorCode[] {
                        new ErrorCode(2, R.string.error_bluetooth_not_available),
                        new ErrorCode(1, R.string.error_bluetooth_disabled),
                        new ErrorCode(3, R.string.error_location_permission_missing),
                        new ErrorCode(4, R.string.error_location_services_disabled),
                        new ErrorCode(5, R.string.error_scan_failed_already_started),
                        new ErrorCode(8, R.string.error_scan_failed_feature_unsupported),
                        new ErrorCode(7, R.string.error_scan_failed_internal_error),
                        new ErrorCode(9, R.string.error_scan_failed_out_of_hardware_resources),
                        new ErrorCode(0, R.string.error_bluetooth_cannot_start),
                        new ErrorCode(Integer.MAX_VALUE, R.string.error_unknown_error)
                    });
}
