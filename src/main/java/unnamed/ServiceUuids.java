/*
 * Four fixed UUIDs, parsed once at class load, that share every group but the first.
 */
package unnamed;

import java.util.UUID;

public abstract class ServiceUuids
{
    public static final UUID uuidOne = UUID.fromString("00006287-3c17-d293-8e48-14fe2e4da212");
    public static final UUID uuidTwo = UUID.fromString("00006387-3c17-d293-8e48-14fe2e4da212");
    public static final UUID uuidThree = UUID.fromString("00006487-3c17-d293-8e48-14fe2e4da212");
    public static final UUID uuidFour = UUID.fromString("00006587-3c17-d293-8e48-14fe2e4da212");
}
