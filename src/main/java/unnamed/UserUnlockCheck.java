/*
 * Reports whether the current user's storage is unlocked, using the platform UserManager service.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockCheck {
    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }
}
