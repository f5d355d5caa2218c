package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.dorlaren.satisfyer.view.dialog.permission.PermissionDialog;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionsBundle;

/**
 * Result of PermissionDialog's launchers: kind 0 the permission request, 1 the return from the
 * app's settings page. Either way the statuses are read again and a fully granted group is
 * reported.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionDialog dialog;
    public final int kind;

    public PermissionResultCallback(PermissionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        dialog.refreshPermissions();
        PermissionsBundle state = dialog.state;
        if (state != null) {
            dialog.checkAllGranted(state.getPermissions());
        }
    }
}
