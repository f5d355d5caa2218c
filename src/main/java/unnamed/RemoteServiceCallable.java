/*
 * Produces one of three results for a service and package, chosen by kind. Kind 0 wraps a
 * RemoteConfigLoader under the name "internal.remoteConfig". Kind 1 reads the package's stored app
 * info and returns a HashMap of metadata. Any other kind wraps a new kind-1 callable under
 * "internal.appMetadata".
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.internal.measurement.zzx;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class RemoteServiceCallable implements Callable {
   public final int kind;
   public final String packageName;
   public final ServiceHost service;

   public RemoteServiceCallable(ServiceHost service, String packageName, int kind) {
      this.kind = kind;
      this.service = service;
      this.packageName = packageName;
   }

   @Override
   public final Object call() {
      String packageName = this.packageName;
      ServiceHost service = this.service;
      switch (this.kind) {
         case 0:
            return new zzm("internal.remoteConfig", new RemoteConfigLoader(service, packageName));
         case 1:
            AppInfo appInfo = service.getStorage().getAppInfo(packageName);
            HashMap map = new HashMap();
            map.put("platform", "android");
            map.put("package_name", packageName);
            map.put("gmp_version", 84002L);
            // Without stored app info, only platform, package_name and the fixed gmp_version are
            // returned; app_version is also left out when it is null.
            if (appInfo != null) {
               String n = appInfo.getAppVersion();
               if (n != null) {
                  map.put("app_version", n);
               }

               map.put("app_version_int", appInfo.getAppVersionCode());
               map.put("dynamite_version", appInfo.getDynamiteVersion());
            }

            return map;
         default:
            // No storage read happens here; the map is built only when the nested callable is
            // called.
            return new zzx("internal.appMetadata", new RemoteServiceCallable(service, packageName, 1));
      }
   }
}
