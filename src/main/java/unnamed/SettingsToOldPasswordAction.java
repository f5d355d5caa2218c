/*
 * Navigation action carrying one int argument, route. getArguments builds a new Bundle under the
 * key "route" on each call, and the action id is a fixed resource id. Equality and hash depend on
 * route alone, because the action id never varies.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class SettingsToOldPasswordAction implements NavDirections {

	public SettingsToOldPasswordAction(int i) {
		super();
		this.route = i;
	}

	public final int route;

	@Override
	public final Bundle getArguments() {
		Bundle arguments = new Bundle();
		arguments.putInt("route", route);
		return arguments;
	}

	@Override
	public final int getActionId() {
		return R.id.action_fragment_settings_to_oldPasswordFragment;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SettingsToOldPasswordAction otherAction)) {
			return false;
		}
		return route == otherAction.route;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(route);
	}

	@Override
	public final String toString() {
		return StringUtils2.appendIntAndSuffix(new StringBuilder("ActionFragmentSettingsToOldPasswordFragment(route="), route, ")");
	}
}
