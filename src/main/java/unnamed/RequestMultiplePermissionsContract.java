/*
 * Activity-result contract for asking for several permissions at once. createIntent packs the
 * permission names into a request intent. getSynchronousResult answers without launching when
 * nothing needs asking. parseResult turns the returned names and grant codes into a map from each
 * permission to a granted flag.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(androidx.activity.a context, Object data) {
        String[] permissions = (String[]) data;
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(permissions, "input");
        // The names travel under the permissions extra, and parseResult reads the returned intent
        // with the same key, alongside the grant results.
        Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        KotlinChecks.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final MediaPipelineAdapter getSynchronousResult(androidx.activity.a context, Object data) {
        String[] permissions = (String[]) data;
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(permissions, "input");
        // An empty request is answered at once with an empty map.
        if (permissions.length == 0) {
            return new MediaPipelineAdapter(EmptyMapHolder.EMPTY_MAP);
        } else {
            for (String permission : permissions) {
                // A status other than 0 means a permission is not yet granted, so null is returned
                // and the request has to go through the intent.
                if (ContextColors.checkSelfPermission(context, permission) != 0) {
                    return null;
                }
            }

            int capacity = MapSizes.capacityFor(permissions.length);
            // The map starts with at least 16 slots, even for a single permission.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map granted = new LinkedHashMap(initialCapacity);
            for (String permission : permissions) {
                granted.put(permission, Boolean.TRUE);
            }
            return new MediaPipelineAdapter(granted);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Object result = EmptyMapHolder.EMPTY_MAP;
        // Only result code -1 (RESULT_OK) with an intent is parsed; any other code, or a null
        // intent, yields the empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                List grantState = new ArrayList(grantResults.length);

                for (int grantResult : grantResults) {
                    // Grant code 0 becomes true and any other code becomes false.
                    Boolean granted = (grantResult == 0);
                    grantState.add(granted);
                }

                ArrayList permissionList = ArrayUtils.toArrayList(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantIterator = grantState.iterator();
                Collection pairs = new ArrayList(Math.min(CollectionUtils.sizeOrDefault(permissionList), CollectionUtils.sizeOrDefault(grantState)));

                // Names and flags are paired by position until either list runs out, so 3 names
                // with 2 grant codes give a 2-entry map.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    Bucket pair = new Bucket(permission, granted);
                    pairs.add(pair);
                }

                result = MapUtil.toMap((List) pairs);
            }
        }

        return result;
    }
}
