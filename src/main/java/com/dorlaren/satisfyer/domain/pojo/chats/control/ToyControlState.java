/*
 * Immutable snapshot of a toy-control screen: lists of line and bar configurations, six boolean
 * flags and a map from Integer keys to Integer lists. A new state comes either from the
 * constructor or from copy, which builds a fresh object from an existing state's fields mixed with
 * given values, so the source state is never changed. equals and hashCode cover all nine fields in
 * declaration order and accept null lists or a null map, since the constructor checks nothing.
 * Getters return the stored collections themselves.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import com.dorlaren.satisfyer.view.toycontrol.LineConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ToyControlState {
	private final List<LineConfig> lineConfigs;
	private final List<BarConfig> barConfigs;
	private final boolean isSyncVisible;
	private final boolean isPaused;
	private final boolean isLooped;
	private final boolean isSynced;
	private final Map<Integer, List<Integer>> loopBufferMap;
	private final boolean isBoostEnabled;
	private final boolean inBoost;

	/**
	 * Stores each argument as given, with no null checks, unlike the action types. The raw List
	 * and Map parameters mean element types are not checked at compile time.
	 */
	public ToyControlState(List lineConfigs, List barConfigs, boolean isSyncVisible, boolean isPaused,
						   boolean isLooped, boolean isSynced, Map loopBufferMap, boolean isBoostEnabled,
						   boolean inBoost) {
		this.lineConfigs = lineConfigs;
		this.barConfigs = barConfigs;
		this.isSyncVisible = isSyncVisible;
		this.isPaused = isPaused;
		this.isLooped = isLooped;
		this.isSynced = isSynced;
		this.loopBufferMap = loopBufferMap;
		this.isBoostEnabled = isBoostEnabled;
		this.inBoost = inBoost;
	}

	// A set bit in mask keeps the state's current value instead of the given argument.
	public static ToyControlState copy(ToyControlState state, List lineConfigs, List barConfigs,
									   boolean isSyncVisible, boolean isPaused, boolean isLooped, boolean isSynced,
									   LinkedHashMap loopBufferMap, boolean isBoostEnabled, boolean inBoost,
									   int mask) {
		// Bit values follow parameter order: 1 lineConfigs, 2 barConfigs, 4 isSyncVisible, 8
		// isPaused, 0x10 isLooped, 0x20 isSynced, 0x40 loopBufferMap, 0x80 isBoostEnabled, 0x100
		// inBoost. Example: mask 0x1F7 keeps every field except isPaused (0x08), so only pause
		// takes the given value. Mask 0x1FF ignores every argument and yields a state equal to the
		// source. With mask 0 the state argument is never dereferenced, so it may be null.
		List newLineConfigs = (mask & 1) != 0 ? state.lineConfigs : lineConfigs;
		List newBarConfigs = (mask & 2) != 0 ? state.barConfigs : barConfigs;
		boolean newIsSyncVisible = (mask & 4) != 0 ? state.isSyncVisible : isSyncVisible;
		boolean newIsPaused = (mask & 8) != 0 ? state.isPaused : isPaused;
		boolean newIsLooped = (mask & 0x10) != 0 ? state.isLooped : isLooped;
		boolean newIsSynced = (mask & 0x20) != 0 ? state.isSynced : isSynced;
		Map newLoopBufferMap = (mask & 0x40) != 0 ? state.loopBufferMap : loopBufferMap;
		boolean newIsBoostEnabled = (mask & 0x80) != 0 ? state.isBoostEnabled : isBoostEnabled;
		boolean newInBoost = (mask & 0x100) != 0 ? state.inBoost : inBoost;
		// Kept collections are shared with the source state by reference; nothing is copied
		// element by element.
		return new ToyControlState(newLineConfigs, newBarConfigs, newIsSyncVisible, newIsPaused, newIsLooped,
				newIsSynced, newLoopBufferMap, newIsBoostEnabled, newInBoost);
	}

	public final List getBarConfigs() {
		return this.barConfigs;
	}

	public final boolean getInBoost() {
		return this.inBoost;
	}

	public final List getLineConfigs() {
		return this.lineConfigs;
	}

	public final Map getLoopBufferMap() {
		return this.loopBufferMap;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// A null argument fails instanceof and yields false; no exact-class test is needed because
		// the class is final.
		if (!(o instanceof ToyControlState)) {
			return false;
		}
		ToyControlState that = (ToyControlState) o;
		if (!Intrinsics.areEqual(this.lineConfigs, that.lineConfigs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.barConfigs, that.barConfigs)) {
			return false;
		}
		if (this.isSyncVisible != that.isSyncVisible) {
			return false;
		}
		if (this.isPaused != that.isPaused) {
			return false;
		}
		if (this.isLooped != that.isLooped) {
			return false;
		}
		if (this.isSynced != that.isSynced) {
			return false;
		}
		if (!Intrinsics.areEqual(this.loopBufferMap, that.loopBufferMap)) {
			return false;
		}
		if (this.isBoostEnabled != that.isBoostEnabled) {
			return false;
		}
		if (this.inBoost != that.inBoost) {
			return false;
		}
		return true;
	}

	public final boolean isBoostEnabled() {
		return this.isBoostEnabled;
	}

	public final boolean isLooped() {
		return this.isLooped;
	}

	public final boolean isPaused() {
		return this.isPaused;
	}

	@Override
	public final int hashCode() {
		// Each field is added, then the running total is multiplied by 31, with booleans counted
		// as 1 or 0 and null collections as 0. Example: all collections null and all flags false
		// gives 0. Only inBoost true gives 1, and only isBoostEnabled true gives 1 times 31 = 31.
		int result = (this.lineConfigs == null ? 0 : this.lineConfigs.hashCode()) * 31;
		result = (result + (this.barConfigs == null ? 0 : this.barConfigs.hashCode())) * 31;
		result = (result + (this.isSyncVisible ? 1 : 0)) * 31;
		result = (result + (this.isPaused ? 1 : 0)) * 31;
		result = (result + (this.isLooped ? 1 : 0)) * 31;
		result = (result + (this.isSynced ? 1 : 0)) * 31;
		result = (result + (this.loopBufferMap == null ? 0 : this.loopBufferMap.hashCode())) * 31;
		result = (result + (this.isBoostEnabled ? 1 : 0)) * 31;
		return result + (this.inBoost ? 1 : 0);
	}

	public final boolean isSyncVisible() {
		return this.isSyncVisible;
	}

	public final boolean isSynced() {
		return this.isSynced;
	}

	@Override
	public final String toString() {
		// Builds ToyControlState(lineConfigs=..., ..., inBoost=...) in field order. Collections
		// print through their own toString, so a large loop buffer map produces a long string.
		var lineConfigs = this.lineConfigs;
		var barConfigs = this.barConfigs;
		var isSyncVisible = this.isSyncVisible;
		var isPaused = this.isPaused;
		var isLooped = this.isLooped;
		var isSynced = this.isSynced;
		var loopBufferMap = this.loopBufferMap;
		var isBoostEnabled = this.isBoostEnabled;
		var inBoost = this.inBoost;
		var builder = new StringBuilder();
		builder.append("ToyControlState(lineConfigs=");
		builder.append(lineConfigs);
		builder.append(", barConfigs=");
		builder.append(barConfigs);
		builder.append(", isSyncVisible=");
		builder.append(isSyncVisible);
		builder.append(", isPaused=");
		builder.append(isPaused);
		builder.append(", isLooped=");
		builder.append(isLooped);
		builder.append(", isSynced=");
		builder.append(isSynced);
		builder.append(", loopBufferMap=");
		builder.append(loopBufferMap);
		builder.append(", isBoostEnabled=");
		builder.append(isBoostEnabled);
		builder.append(", inBoost=");
		builder.append(inBoost);
		builder.append(")");
		return builder.toString();
	}
}
