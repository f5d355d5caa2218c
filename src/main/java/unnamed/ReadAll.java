/*
 * Value model built from a room id, an optional delivery status and a list of event ids. Only
 * roomId is checked for null at construction. equals compares all three fields with null-tolerant
 * checks, and hashCode mixes the same three fields, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ReadAll extends BaseMessageModel {

	public ReadAll(String roomId, String deliveryStatus, ArrayList<String> eventIds) {
		super();
		Preconditions2.checkNotNullParameter(roomId, "roomId");
		// The caller's ArrayList is stored by reference, so later changes to it show up in equals,
		// hashCode and toString.
		this.eventIds = eventIds;
		this.roomId = roomId;
		this.deliveryStatus = deliveryStatus;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ReadAll readAll)) return false;
		List<String> otherEventIds = readAll.eventIds;
		if (!Preconditions2.areEqual(eventIds, otherEventIds)) return false;
		if (!Preconditions2.areEqual(roomId, readAll.roomId)) return false;
		if (!Preconditions2.areEqual(deliveryStatus, readAll.deliveryStatus)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// eventIds and deliveryStatus may be null here. Only roomId is checked at
		// construction, and equals accepts nulls.
		int i = Objects.hashCode(eventIds) * 31;
		// The running hash combines the eventIds part with roomId using the multiplier 31, and
		// then the deliveryStatus hash is added.
		int i2 = MathUtils2.combineHash(roomId, i, 31);
		String str = deliveryStatus;
		return Objects.hashCode(str) + i2;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ReadAll(eventIds=");
		sb.append(eventIds);
		sb.append(", roomId=");
		sb.append(roomId);
		sb.append(", deliveryStatus=");
		// The output has the form ReadAll(eventIds=[...], roomId=..., deliveryStatus=...).
		return StringUtils2.appendStringAndSuffix(sb, deliveryStatus, ")");
	}

	public final List eventIds;
	public final String roomId;
	public final String deliveryStatus;
}
