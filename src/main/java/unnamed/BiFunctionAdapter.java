/*
 * Adapts a two-argument Kotlin function to java.util.function.BiFunction, invoking it with both
 * arguments and casting the result by type: 0 and 1 expect an Integer, and any other type expects
 * a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
	public final int type;

	public final Function2 function;

	public BiFunctionAdapter(Function2 function, final int type) {
		this.type = type;
		this.function = function;
	}

	@Override
	public final Object apply(Object object, Object object2) {
		Object object3;
		Function2 function;
		int offset;
		// A result of the wrong type fails with ClassCastException here at the cast, not later at
		// the caller.
		switch (this.type) {
			default: {
				function = this.function;
				offset = ToyControlLinesView.DEFAULT_OFFSET;
				object3 = (Boolean) function.invoke(object, object2);
				break;
			}
			case 1: {
				function = this.function;
				object3 = (Integer) function.invoke(object, object2);
				break;
			}
			case 0: {
				function = this.function;
				object3 = (Integer) function.invoke(object, object2);
			}
		}
		return object3;
	}
}
