/*
 * Six distinct shared SentinelBase marker objects, adding no fields or behavior of their own.
 */
package unnamed;

public final class SentinelValue extends SentinelBase {
	public static final SentinelValue FIRST = new SentinelValue();
	public static final SentinelValue SECOND = new SentinelValue();
	public static final SentinelValue THIRD = new SentinelValue();
	public static final SentinelValue FOURTH = new SentinelValue();
	public static final SentinelValue FIFTH = new SentinelValue();
	public static final SentinelValue SIXTH = new SentinelValue();
}
