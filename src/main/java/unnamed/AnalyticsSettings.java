/*
 * Holds the settings an analytics client is set up with: an application context, an optional app
 * instance id and, when a zzdd value is given, the values copied from its fields. Without that
 * value, every copied field keeps its default and data collection stays enabled.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class AnalyticsSettings {
    public final Context appContext;
    public final Long appInstanceId;
    public String appId;
    public String appVersion;
    public String gmpAppId;
    public Boolean dataCollectionDefault;
    public zzdd remoteConfig;
    public long firstOpenTime;
    public String packageName;
    public boolean isDataCollectionEnabled = true;

    public AnalyticsSettings(Context context, zzdd remoteConfig, Long appInstanceId) {
        AppUtilsKt.checkNotNull(context);
        // Only the application context is kept, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        AppUtilsKt.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.appInstanceId = appInstanceId;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.zzf;
            this.appVersion = remoteConfig.zze;
            this.packageName = remoteConfig.zzd;
            this.isDataCollectionEnabled = remoteConfig.zzc;
            this.firstOpenTime = remoteConfig.zzb;
            this.gmpAppId = remoteConfig.zzh;
            BaseBundle bundle = remoteConfig.zzg;
            if (bundle != null) {
                // If the key is absent the flag defaults to true; with no bundle,
                // dataCollectionDefault stays null.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
