/*
 * Holds four service UUIDs as shared constants; they differ only in the third and fourth hex
 * digits, and the abstract class cannot be instantiated directly.
 */
package unnamed;

import java.util.UUID;

public abstract class BleServiceUuids {

	public static final UUID primaryServiceUuid = UUID.fromString("00006287-3c17-d293-8e48-14fe2e4da212");
	public static final UUID secondaryServiceUuid = UUID.fromString("00006387-3c17-d293-8e48-14fe2e4da212");
	public static final UUID tertiaryServiceUuid = UUID.fromString("00006487-3c17-d293-8e48-14fe2e4da212");
	public static final UUID quaternaryServiceUuid = UUID.fromString("00006587-3c17-d293-8e48-14fe2e4da212");
}
