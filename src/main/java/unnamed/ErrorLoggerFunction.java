/*
 * Logs the throwable passed to map and returns Unit. Both shared instances behave the same.
 * Whatever the kind, the branch taken requires a non-null throwable and passes it to Logger.log.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLoggerFunction extends Lambda implements Mapper2 {
	/**
	 * Kinds 0 and 1 hold no per-call state, so each instance can be shared across callers.
	 */
	public static final ErrorLoggerFunction LOGGER_PRIMARY = new ErrorLoggerFunction(0);
	public static final ErrorLoggerFunction LOGGER_SECONDARY = new ErrorLoggerFunction(1);
	public final int kind;

	@Override
	public final Object map(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i = this.kind;
		switch (i) {
			case 0:
				// An argument that is not a Throwable fails this cast with a ClassCastException.
				Throwable th = (Throwable) obj;
				switch (i) {
					case 0:
						RuntimeChecks.checkParameter(th, "it");
						Logger.log(th);
						break;
					default:
						RuntimeChecks.checkParameter(th, "it");
						Logger.log(th);
						break;
				}
				return unit;
			default:
				Throwable th2 = (Throwable) obj;
				switch (i) {
					case 0:
						RuntimeChecks.checkParameter(th2, "it");
						Logger.log(th2);
						break;
					default:
						RuntimeChecks.checkParameter(th2, "it");
						Logger.log(th2);
						break;
				}
				return unit;
		}
	}

	public ErrorLoggerFunction(int i) {
		super(1);
		this.kind = i;
	}
}
