/*
 * Builds initial bitrate estimates keyed by integer, chosen by the device's country. The country
 * code is mapped to six group indices, and each index selects an entry from one
 * TransferListenerImpl estimate table. The sliding window weight, clock and reset flag are fixed
 * in the constructor, and all fields are final.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public final class NetworkBandwidthEstimator {

	public final boolean resetOnNetworkChange;
	public final SystemClockSource clock;
	public final HashMap bitrateByNetworkType;
	public final Context appContext;
	public final int slidingWindowMaxWeight;

	public NetworkBandwidthEstimator(Context context) {
		// A null context leaves appContext null, and the country lookup then falls back to the
		// default locale.
		this.appContext = context == null ? null : context.getApplicationContext();
		int sdkInt = Util2.SDK_INT;
		int[] indexForCountryCode = TransferListenerImpl.getCountryGroupIndices(getNetworkCountryIsoCode(context));
		HashMap initialBitrateEstimates = new HashMap<>(8);
		// Key 0 gets a fixed 1,000,000. Keys 2 and 7 both read ESTIMATES_WIFI at group index 0,
		// and keys 3, 4, 5, 10 and 9 read the other tables at indices 1 through 5.
		initialBitrateEstimates.put(0, 1_000_000L);
		initialBitrateEstimates.put(2, (Long) TransferListenerImpl.ESTIMATES_WIFI.get(indexForCountryCode[0]));
		initialBitrateEstimates.put(3, (Long) TransferListenerImpl.ESTIMATES_2G.get(indexForCountryCode[1]));
		initialBitrateEstimates.put(4, (Long) TransferListenerImpl.ESTIMATES_3G.get(indexForCountryCode[2]));
		initialBitrateEstimates.put(5, (Long) TransferListenerImpl.ESTIMATES_4G.get(indexForCountryCode[3]));
		initialBitrateEstimates.put(10, (Long) TransferListenerImpl.ESTIMATES_5G_NSA.get(indexForCountryCode[4]));
		initialBitrateEstimates.put(9, (Long) TransferListenerImpl.ESTIMATES_5G_SA.get(indexForCountryCode[5]));
		initialBitrateEstimates.put(7, (Long) TransferListenerImpl.ESTIMATES_WIFI.get(indexForCountryCode[0]));
		bitrateByNetworkType = initialBitrateEstimates;
		slidingWindowMaxWeight = 2000;
		clock = Defaults.DEFAULT;
		resetOnNetworkChange = true;
	}

	/**
	 * Prefers the telephony network country code. It falls back to the default locale's country
	 * when there is no context, no TelephonyManager or an empty code, and both paths go through
	 * ResultKt.normalize.
	 */
	private static String getNetworkCountryIsoCode(Context context) {
		if (context != null) {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager != null) {
				String countryCode = telephonyManager.getNetworkCountryIso();
				if (!TextUtils.isEmpty(countryCode)) {
					return ResultKt.normalize(countryCode);
				}
			}
		}
		return ResultKt.normalize(Locale.getDefault().getCountry());
	}
}
