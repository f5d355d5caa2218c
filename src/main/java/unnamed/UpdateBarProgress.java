/*
 * A progress event carrying a map of values; its equality, hash and text all come from that map.
 */
package unnamed;

import java.util.Map;

public final class UpdateBarProgress extends ProgressEvent {
	public final Map values;

	public UpdateBarProgress(Map map) {
		RuntimeChecks.checkParameter(map, "values");
		// The map is stored as given, so later changes to it change this event's equality and
		// hash.
		this.values = map;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UpdateBarProgress)) {
			return false;
		}
		if (!RuntimeChecks.areEqual(this.values, ((UpdateBarProgress) obj).values)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.values.hashCode();
	}

	@Override
	public final String toString() {
		return "UpdateBarProgress(values=" + this.values + ")";
	}
}
