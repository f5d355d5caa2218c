package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

/**
 * The avatar viewer's navigation argument: the user whose avatar is shown, stored under "user" by
 * ChatSettingsToAvatarViewerAction. NavArgsLazy reads it through fromBundle.
 */
public final class AvatarViewerArgs implements NavArgs {
    public final User user;

    public AvatarViewerArgs(User user) {
        this.user = user;
    }

    public static AvatarViewerArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AvatarViewerArgs.class.getClassLoader());
        if (!bundle.containsKey("user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        User user = (User) bundle.get("user");
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        return new AvatarViewerArgs(user);
    }
}
