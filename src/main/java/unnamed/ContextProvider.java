/*
 * Supplies the Context held by the given StartupInitializer3, reading the holder's field on every
 * call. Both provide and getContext pass that value through FontCallback.checkNotNull before
 * returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ObjectProvider {

	public ContextProvider(StartupInitializer3 holder) {
		super();
		this.holder = holder;
	}

	public final StartupInitializer3 holder;

	@Override
	public final Object provide() {
		Context context = holder.context;
		FontCallback.checkNotNull(context);
		return context;
	}

	public final Context getContext() {
		Context context = holder.context;
		FontCallback.checkNotNull(context);
		return context;
	}
}
