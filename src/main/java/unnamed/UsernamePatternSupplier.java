/*
 * Shared supplier that compiles a fresh Pattern on every get call. The pattern, anchored at both
 * ends, matches 5 to 30 characters of letters, digits, underscore or the right single quotation
 * mark, case-insensitively through flag 2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class UsernamePatternSupplier extends Lambda implements Provider2 {

	public static final UsernamePatternSupplier INSTANCE = new UsernamePatternSupplier(0);

	@Override
	public final Object get() {
		return Pattern.compile("^[a-zA-Z0-9_\u2019]{5,30}$", 2);
	}

	/**
	 * The int goes to Kotlin's Lambda as its arity, and INSTANCE passes 0.
	 */
	public UsernamePatternSupplier(int i) {
		super(i);
	}
}
