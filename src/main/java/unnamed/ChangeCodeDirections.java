package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragmentDirections;

/**
 * The change-code button's route: the old-password check with route 2, which leads on to the
 * secure code change (see OldPasswordFragment.onAction).
 */
public final class ChangeCodeDirections implements NavDirections {
    public final NavDirections directions = ChangeCodeFragmentDirections.Companion.actionFragmentChangeCodeToOldPasswordFragment(2);

    @Override
    public final int getActionId() {
        return directions.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return directions.getArguments();
    }
}
