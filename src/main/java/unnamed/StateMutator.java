/*
 * One-argument lambda that writes the held list into one slot of a UI state object; mode picks
 * both the state type and the slot. map casts its argument to the type for that mode and then
 * either copies it directly (modes 2 to 5) or passes it to mutateState (modes 0 and 1) or
 * mutateTrackState (mode 6 and above). Both helpers switch on mode again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StateMutator extends Lambda implements Mapper2 {
	public final List value;
	public final int mode;

	public StateMutator(int mode, List value) {
		// Arity 1 for the Lambda base, matching the single argument of map.
		super(1);
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final Object map(Object obj) {
		// A state whose type does not fit the mode fails the cast with ClassCastException, and
		// negative modes also fall into the default branch.
		switch (mode) {
			case 0:
				return mutateState((ChatRoomListState) obj);
			case 1:
				return mutateState((ChatRoomListState) obj);
			case 2: {
				DeviceChartState deviceChartState = (DeviceChartState) obj;
				Preconditions2.checkNotNullParameter(deviceChartState, "$this$mutateState");
				// Modes 2 and 3 pass the list as the first copy argument, with the other passed
				// arguments null or false and the trailing int passed as written.
				return DeviceChartState.copy(deviceChartState, value, null, null, false, false, false, 62);
			}
			case 3: {
				ProgramState programState = (ProgramState) obj;
				Preconditions2.checkNotNullParameter(programState, "$this$mutateState");
				return ProgramState.copy$default(programState, value, null, null, false, false, false, false, false, null, 510);
			}
			case 4: {
				SequencePlayState libraryState = (SequencePlayState) obj;
				Preconditions2.checkNotNullParameter(libraryState, "$this$mutateState");
				// Modes 4 and 5 rebuild the state with the list first and every other field read
				// from the old state.
				return libraryState.copy(value, libraryState.sequence, libraryState.barConfigs, libraryState.isSequenceMode, libraryState.isPaused, libraryState.isBoostActive, libraryState.isBoostEnabled, libraryState.isSyncEnabled, libraryState.isSynced, libraryState.lineConfigs);
			}
			case 5: {
				LiveControlState collectionState = (LiveControlState) obj;
				Preconditions2.checkNotNullParameter(collectionState, "$this$mutateState");
				return new LiveControlState(value, collectionState.barConfigs, collectionState.lineConfigs, collectionState.paused, collectionState.boostActive, collectionState.synced, collectionState.boostVisible, collectionState.syncVisible, collectionState.lineMode, collectionState.looped);
			}
			case 6:
				return mutateTrackState((PlaybackState2) obj);
			case 7:
				return mutateTrackState((PlaybackState2) obj);
			default:
				return mutateTrackState((PlaybackState2) obj);
		}
	}

	public final ChatRoomListState mutateState(ChatRoomListState chatRoomListState) {
		int mode = this.mode;
		List value = this.value;
		switch (mode) {
			// Mode 0 checks the list for null and passes it as the second argument. Mode 1, the
			// only other mode routed here, passes it as the first.
			case 0: {
				Preconditions2.checkNotNullParameter(chatRoomListState, "$this$mutateState");
				Preconditions2.checkNotNullExpressionValue(value, "$it");
				return ChatRoomListState.copy(chatRoomListState, null, value, 1);
			}
			default: {
				Preconditions2.checkNotNullParameter(chatRoomListState, "$this$mutateState");
				return ChatRoomListState.copy(chatRoomListState, value, null, 6);
			}
		}
	}

	public final PlaybackState2 mutateTrackState(PlaybackState2 playbackState) {
		int mode = this.mode;
		List tracks = this.value;
		switch (mode) {
			// Mode 6 puts the tracks in the first list argument, mode 7 in the second and any
			// other mode in the third. Mode 9, for example, reaches map's default branch and fills
			// the third.
			case 6: {
				Preconditions2.checkNotNullParameter(playbackState, "$this$mutateState");
				return PlaybackState2.copy(playbackState, tracks, null, null, 0, false, false, false, null, false, null, null, 4094);
			}
			case 7:
				Preconditions2.checkNotNullParameter(playbackState, "$this$mutateState");
				return PlaybackState2.copy(playbackState, null, tracks, null, 0, false, false, false, null, false, null, null, 4093);
			default: {
				Preconditions2.checkNotNullParameter(playbackState, "$this$mutateState");
				Preconditions2.checkNotNullExpressionValue(tracks, "$tracks");
				return PlaybackState2.copy(playbackState, null, null, tracks, 0, false, false, false, null, false, null, null, 3963);
			}
		}
	}
}
