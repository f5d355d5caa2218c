/*
 * Two immutable action messages for toy control, each a final subclass of an abstract base that
 * holds one map. Each constructor rejects a null map through Intrinsics.checkNotNullParameter,
 * which throws before the field is assigned. It then keeps the caller's map by reference, so later
 * changes to that map show through the action. Equality, hash code and text form depend only on
 * that map, so two actions of the same subclass with equal map contents are equal.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToyControlAction {

	public static final class OnToyChangeBufferRecordingReady extends ToyControlAction {
		private final Map<Integer, List<Byte>> program;

		public OnToyChangeBufferRecordingReady(HashMap program) {
			super();
			Intrinsics.checkNotNullParameter(program, "program");
			this.program = program;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The instanceof test returns false for a null argument and for the other subclass, so
			// an OnToyChangeBufferRecordingReady never equals an UpdateIntensity, even when their
			// maps are equal.
			if (!(o instanceof ToyControlAction.OnToyChangeBufferRecordingReady)) {
				return false;
			}
			ToyControlAction.OnToyChangeBufferRecordingReady that = (ToyControlAction.OnToyChangeBufferRecordingReady) o;
			if (!Intrinsics.areEqual(this.program, that.program)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return this.program.hashCode();
		}

		@Override
		public final String toString() {
			return "OnToyChangeBufferRecordingReady(program=" + this.program + ")";
		}
	}

	public static final class UpdateIntensity extends ToyControlAction {
		public final Map getUpdatedIntensity() {
			return this.updatedIntensity;
		}

		private final Map<Integer, Integer> updatedIntensity;

		public UpdateIntensity(Map updatedIntensity) {
			super();
			Intrinsics.checkNotNullParameter(updatedIntensity, "updatedIntensity");
			this.updatedIntensity = updatedIntensity;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ToyControlAction.UpdateIntensity)) {
				return false;
			}
			ToyControlAction.UpdateIntensity that = (ToyControlAction.UpdateIntensity) o;
			if (!Intrinsics.areEqual(this.updatedIntensity, that.updatedIntensity)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return this.updatedIntensity.hashCode();
		}

		@Override
		public final String toString() {
			return "UpdateIntensity(updatedIntensity=" + this.updatedIntensity + ")";
		}
	}
}
