package unnamed;

public final class IntRangeValidator {

	public final int min;
	public final int max;

	public IntRangeValidator(int min, int max, int flags) {
		// Bits set in flags select the default bounds instead of the given ones
		int minFlag = (flags & 1) != 0 ? 1 : min;
		int maxFlag = (flags & 2) != 0 ? 16 : max;
		this.min = minFlag;
		this.max = maxFlag;
	}

	/**
	 * Counts graphemes of the trimmed input, and both bounds are inclusive. With default bounds, "
	 * abc  " counts 3 and passes.
	 */
	public final boolean isInRange(String input, boolean forCompose) {
		Preconditions2.checkNotNullParameter(input, "value");
		int graphemeCount = AppUtilsKt.countGraphemes(kotlin.text.StringsKt.trim((CharSequence) input).toString());
		return min <= graphemeCount && graphemeCount <= max;
	}
}
