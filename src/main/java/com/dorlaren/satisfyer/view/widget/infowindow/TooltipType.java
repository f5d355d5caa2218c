/*
 * Defines five integer tooltip identifiers (1, 2, 12, 13, 14) and an annotation that lets lint
 * restrict annotated fields, methods and parameters to exactly those values.
 */
package com.dorlaren.satisfyer.view.widget.infowindow;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the annotation readable through reflection as well as by the lint check.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@IntDef({
		TooltipType.PAIRING_CONNECT_TOY_TOOLTIP,
		TooltipType.PAIRING_CONNECTED_TOY_TOOLTIP,
		TooltipType.CALL_PARTNER_PLAY_BUTTON_TOOLTIP,
		TooltipType.CALL_TOY_PAIRING_BUTTON_TOOLTIP,
		TooltipType.CALL_TAKE_OVER_CONTROL_TOOLTIP,
})
public @interface TooltipType {

	// Repeats the same five values as static fields and exposes one shared instance through the
	// Companion field below; keep both sets equal when adding a tooltip type.
	final class Companion {
		public static final int PAIRING_CONNECT_TOY_TOOLTIP = 1;
		public static final int PAIRING_CONNECTED_TOY_TOOLTIP = 2;
		public static final int CALL_PARTNER_PLAY_BUTTON_TOOLTIP = 12;
		public static final int CALL_TOY_PAIRING_BUTTON_TOOLTIP = 13;
		public static final int CALL_TAKE_OVER_CONTROL_TOOLTIP = 14;
		static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
	// These interface constants are the ones listed in the IntDef above.
	int PAIRING_CONNECT_TOY_TOOLTIP = 1;
	int PAIRING_CONNECTED_TOY_TOOLTIP = 2;
	int CALL_PARTNER_PLAY_BUTTON_TOOLTIP = 12;
	int CALL_TOY_PAIRING_BUTTON_TOOLTIP = 13;
	int CALL_TAKE_OVER_CONTROL_TOOLTIP = 14;

	TooltipType.Companion Companion = TooltipType.Companion.$$INSTANCE;
}
