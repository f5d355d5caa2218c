package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;

/**
 * Modes 0 and 1 react to a float or int change by reporting the owner's total single duration. Any
 * other mode stores the new intensity change state and reports it.
 */
public final class OwnerCallback extends Lambda implements Function1, Mapper2 {
	public final int mode;
	public final SequenceBuilderAdapter owner;

	public OwnerCallback(SequenceBuilderAdapter owner, int mode) {
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object map(Object p0) {
		final Unit instance = Unit.INSTANCE;
		final int mode = this.mode;
		final SequenceBuilderAdapter owner = this.owner;
		switch (mode) {
			// The argument must be a Number, but its value is not used.
			case 0:
				((Number)p0).floatValue();
				final Mapper2 onTotalDurationChanged = owner.onTotalDurationChanged;
				if (onTotalDurationChanged != null) {
					onTotalDurationChanged.map(owner.totalSingleDuration());
				}

				// Every mode returns Unit.INSTANCE. A missing listener is skipped silently.
				return instance;
			case 1:
				((Number)p0).intValue();
				final Mapper2 onTotalDurationChanged2 = owner.onTotalDurationChanged;
				if (onTotalDurationChanged2 != null) {
					onTotalDurationChanged2.map(owner.totalSingleDuration());
				}

				return instance;
			default:
				final SequencePartView.IntensityChangeState valueState = (SequencePartView.IntensityChangeState) p0;
				Preconditions2.checkNotNull(valueState, "it");
				owner.getClass();
				// The state is stored before the listener runs, so the listener sees the owner
				// already updated.
				owner.dragHelper = valueState;
				final Mapper2 onSelectChanged = owner.onSelectChanged;
				if (onSelectChanged != null) {
					onSelectChanged.map(valueState);
				}

				return instance;
		}
	}

	// SequencePartView's callbacks are Kotlin functions of one argument.
	@Override
	public final Object invoke(Object p0) {
		return map(p0);
	}
}
