/*
 * Abstract subtype of ByteUtil that declares no members of its own.
 */
package unnamed;

public abstract class BaseHpackException extends ByteUtil {
}
