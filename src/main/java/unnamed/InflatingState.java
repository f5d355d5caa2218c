/*
 * ProgressState value carrying one integer progress. Equality and hash use only that number, so
 * instances with the same progress are interchangeable. toString renders it as
 * Inflating(progress=N).
 */
package unnamed;

public final class InflatingState extends ProgressState {

	public InflatingState(int progress) {
		super();
		this.progress = progress;
	}

	public final int progress;

	@Override
	public final int getProgress() {
		return progress;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InflatingState inflatingState)) {
			return false;
		}
		return progress == inflatingState.progress;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(progress);
	}

	@Override
	public final String toString() {
		return StringUtils2.appendIntAndSuffix(new StringBuilder("Inflating(progress="), progress, ")");
	}
}
