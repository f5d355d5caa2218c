/*
 * Immutable record of a key, name, tag, timestamp and payload. Key and tag go through
 * checkNotEmpty and payload through checkNotNull before anything is stored, while name and
 * timestamp are stored unchecked.
 */
package unnamed;

public final class PayloadRecord {
  public final String key;
  public final String name;
  public final Object payload;
  public final String tag;
  public final long timestamp;

  public PayloadRecord(String key, String name, String tag, long timestamp, Object payload) {
    AppUtilsKt.checkNotEmpty(key);
    AppUtilsKt.checkNotEmpty(tag);
    AppUtilsKt.checkNotNull(payload);
    this.key = key;
    this.name = name;
    this.tag = tag;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
