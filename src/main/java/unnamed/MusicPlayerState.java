/*
 * Immutable value object holding one snapshot of player state: heating flags, a playlist and its
 * shuffled order, the current song and its position, repeat and shuffle settings, which controls
 * are enabled, pause state, progress and a banner flag. The constructor stores seventeen primary
 * values and mirrors nine of them into alias fields, so each alias holds exactly what its source
 * field holds. copy builds a new snapshot from an existing one plus replacement values, choosing
 * each field by a bit mask. equals, hashCode and toString cover only the seventeen primary fields,
 * which keeps the three consistent with each other.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerState {
    
    /**
     * Primary fields: these seventeen are the ones compared by equals, hashed by hashCode and
     * printed by toString.
     */
    public final boolean heatingAvailable;
    
    public final boolean heatingOn;
    
    /**
     * Never null, because the constructor and copy reject a null list. The reference is stored as
     * passed, so later changes to the caller's list show through this snapshot and its equality.
     */
    public final List currentPlaylist;
    
    /**
     * Also checked for null, and has no alias field.
     */
    public final List shuffledPlaylist;
    
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final MusicEntity.Song currentSongPlaying;
    
    /**
     * Boxed, so null is allowed and is unequal to any number in equals; null hashes as 0.
     */
    public final Integer currentSongPos;
    
    /**
     * Nullable in the same way as currentSongPos.
     */
    public final Integer repeatMode;
    
    public final boolean shuffleModeEnabled;
    
    public final boolean forwardButtonEnabled;
    
    public final boolean previousButtonEnabled;
    
    public final boolean shuffleButtonEnabled;
    
    public final boolean repeatButtonEnabled;
    
    public final boolean seekingEnabled;
    
    public final boolean isPaused;
    
    /**
     * Stored without any range check against maxSongProgress.
     */
    public final int songProgress;
    
    public final int maxSongProgress;
    
    public final boolean demoBannerShown;

    /** The mini player's (MusicBaseFragment's) names for fields above. */
    public final List queue;
    /**
     * The aliases, from queue onward, are each assigned from one constructor argument: queue is
     * currentPlaylist (the same list reference), paused is isPaused, position is songProgress,
     * duration is maxSongProgress, currentSong is currentSongPlaying, nextEnabled is
     * forwardButtonEnabled, previousEnabled is previousButtonEnabled, showBanner is
     * demoBannerShown and shuffle is shuffleModeEnabled.
     */
    public final boolean paused;
    public final int position;
    public final int duration;
    public final MusicEntity.Song currentSong;
    public final boolean nextEnabled;
    public final boolean previousEnabled;
    public final boolean showBanner;
    public final boolean shuffle;
    
    /**
     * Rejects null playlists before assigning anything; the other reference arguments may be null.
     * Aliases are filled last from the same arguments, so changing a primary assignment without
     * its alias would make the two disagree.
     */
    public MusicPlayerState(boolean heatingAvailable, boolean heatingOn, List currentPlaylist, List shuffledPlaylist, MusicEntity.Song currentSongPlaying, Integer currentSongPos, Integer repeatMode, boolean shuffleModeEnabled, boolean forwardButtonEnabled, boolean previousButtonEnabled, boolean shuffleButtonEnabled, boolean repeatButtonEnabled, boolean seekingEnabled, boolean isPaused, int songProgress, int maxSongProgress, boolean demoBannerShown) {
        Intrinsics.checkNotNullParameter(currentPlaylist,"currentPlaylist");
        Intrinsics.checkNotNullParameter(shuffledPlaylist,"shuffledPlaylist");
        this.heatingAvailable = heatingAvailable;
        this.heatingOn = heatingOn;
        this.currentPlaylist = currentPlaylist;
        this.shuffledPlaylist = shuffledPlaylist;
        this.currentSongPlaying = currentSongPlaying;
        this.currentSongPos = currentSongPos;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.forwardButtonEnabled = forwardButtonEnabled;
        this.previousButtonEnabled = previousButtonEnabled;
        this.shuffleButtonEnabled = shuffleButtonEnabled;
        this.repeatButtonEnabled = repeatButtonEnabled;
        this.seekingEnabled = seekingEnabled;
        this.isPaused = isPaused;
        this.songProgress = songProgress;
        this.maxSongProgress = maxSongProgress;
        this.demoBannerShown = demoBannerShown;
        this.queue = currentPlaylist;
        this.paused = isPaused;
        this.position = songProgress;
        this.duration = maxSongProgress;
        this.currentSong = currentSongPlaying;
        this.nextEnabled = forwardButtonEnabled;
        this.previousEnabled = previousButtonEnabled;
        this.showBanner = demoBannerShown;
        this.shuffle = shuffleModeEnabled;
    }
    
    // each set bit of the mask keeps the corresponding value of the given state
    public static MusicPlayerState copy(MusicPlayerState state, boolean heatingAvailable, boolean heatingOn, List currentPlaylist, List shuffledPlaylist, MusicEntity.Song currentSongPlaying, Integer currentSongPos, Integer repeatMode, boolean shuffleModeEnabled, boolean forwardButtonEnabled, boolean previousButtonEnabled, boolean shuffleButtonEnabled, boolean repeatButtonEnabled, boolean seekingEnabled, boolean isPaused, int songProgress, int maxSongProgress, boolean demoBannerShown, int i) {
        // Mask value 1 selects heatingAvailable and each following field in declaration order
        // takes the next power of two, up to 65536 for demoBannerShown. With i = 0 every value
        // comes from the arguments; with i = 24576 (8192 + 16384) isPaused and songProgress are
        // kept from state and the rest come from the arguments; with i = 131071 all seventeen bits
        // are set and the result copies state.
        boolean heatingAvailableCopy;
        if((i & 1) != 0) heatingAvailableCopy = state.heatingAvailable;
        else heatingAvailableCopy = heatingAvailable;
        boolean heatingOnCopy;
        if((i & 2) != 0) heatingOnCopy = state.heatingOn;
        else heatingOnCopy = heatingOn;
        List currentPlaylistCopy;
        if((i & 4) != 0) currentPlaylistCopy = state.currentPlaylist;
        else currentPlaylistCopy = currentPlaylist;
        List shuffledPlaylistCopy;
        if((i & 8) != 0) shuffledPlaylistCopy = state.shuffledPlaylist;
        else shuffledPlaylistCopy = shuffledPlaylist;
        MusicEntity.Song currentSongPlayingCopy;
        if((i & 16) != 0) currentSongPlayingCopy = state.currentSongPlaying;
        else currentSongPlayingCopy = currentSongPlaying;
        Integer currentSongPosCopy;
        if((i & 32) != 0) currentSongPosCopy = state.currentSongPos;
        else currentSongPosCopy = currentSongPos;
        Integer repeatModeCopy;
        if((i & 64) != 0) repeatModeCopy = state.repeatMode;
        else repeatModeCopy = repeatMode;
        boolean shuffleModeEnabledCopy;
        if((i & 128) != 0) shuffleModeEnabledCopy = state.shuffleModeEnabled;
        else shuffleModeEnabledCopy = shuffleModeEnabled;
        boolean forwardButtonEnabledCopy;
        if((i & 256) != 0) forwardButtonEnabledCopy = state.forwardButtonEnabled;
        else forwardButtonEnabledCopy = forwardButtonEnabled;
        boolean previousButtonEnabledCopy;
        if((i & 512) != 0) previousButtonEnabledCopy = state.previousButtonEnabled;
        else previousButtonEnabledCopy = previousButtonEnabled;
        boolean shuffleButtonEnabledCopy;
        if((i & 1024) != 0) shuffleButtonEnabledCopy = state.shuffleButtonEnabled;
        else shuffleButtonEnabledCopy = shuffleButtonEnabled;
        boolean repeatButtonEnabledCopy;
        if((i & 2048) != 0) repeatButtonEnabledCopy = state.repeatButtonEnabled;
        else repeatButtonEnabledCopy = repeatButtonEnabled;
        boolean seekingEnabledCopy;
        if((i & 4096) != 0) seekingEnabledCopy = state.seekingEnabled;
        else seekingEnabledCopy = seekingEnabled;
        boolean isPausedCopy;
        if((i & 8192) != 0) isPausedCopy = state.isPaused;
        else isPausedCopy = isPaused;
        int songProgressCopy;
        if((i & 16384) != 0) songProgressCopy = state.songProgress;
        else songProgressCopy = songProgress;
        int maxSongProgressCopy;
        if((i & 32768) != 0) maxSongProgressCopy = state.maxSongProgress;
        else maxSongProgressCopy = maxSongProgress;
        boolean demoBannerShownCopy;
        if((i & 65536) != 0) demoBannerShownCopy = state.demoBannerShown;
        else demoBannerShownCopy = demoBannerShown;
        // Throws NullPointerException for a null state even when no mask bit caused a field of it
        // to be read.
        state.getClass();
        // When mask value 4 or 8 is clear and the matching list argument is null, this fails
        // before construction; lists kept from state were already checked when state was built.
        Intrinsics.checkNotNullParameter(currentPlaylistCopy,"currentPlaylist");
        Intrinsics.checkNotNullParameter(shuffledPlaylistCopy,"shuffledPlaylist");
        // The constructor repeats the playlist checks and rebuilds the aliases from the chosen
        // values, so the copy's aliases match its own primary fields.
        return new MusicPlayerState(heatingAvailableCopy,heatingOnCopy,currentPlaylistCopy,shuffledPlaylistCopy,currentSongPlayingCopy,currentSongPosCopy,repeatModeCopy,shuffleModeEnabledCopy,forwardButtonEnabledCopy,previousButtonEnabledCopy,shuffleButtonEnabledCopy,repeatButtonEnabledCopy,seekingEnabledCopy,isPausedCopy,songProgressCopy,maxSongProgressCopy,demoBannerShownCopy);
    }
    
    /**
     * Compares the seventeen primary fields one by one; aliases need no check because they mirror
     * them. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare element by element under the List contract.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test below also makes null and other types unequal.
        if(this == other) return true;
        if(other instanceof MusicPlayerState) {
            MusicPlayerState otherState = (MusicPlayerState) other;
            if(this.heatingAvailable != otherState.heatingAvailable) return false;
            if(this.heatingOn != otherState.heatingOn) return false;
            if(!Intrinsics.areEqual(this.currentPlaylist, otherState.currentPlaylist)) return false;
            if(!Intrinsics.areEqual(this.shuffledPlaylist, otherState.shuffledPlaylist)) return false;
            if(!Intrinsics.areEqual(this.currentSongPlaying, otherState.currentSongPlaying)) return false;
            if(!Intrinsics.areEqual(this.currentSongPos, otherState.currentSongPos)) return false;
            if(!Intrinsics.areEqual(this.repeatMode, otherState.repeatMode)) return false;
            if(this.shuffleModeEnabled != otherState.shuffleModeEnabled) return false;
            if(this.forwardButtonEnabled != otherState.forwardButtonEnabled) return false;
            if(this.previousButtonEnabled != otherState.previousButtonEnabled) return false;
            if(this.shuffleButtonEnabled != otherState.shuffleButtonEnabled) return false;
            if(this.repeatButtonEnabled != otherState.repeatButtonEnabled) return false;
            if(this.seekingEnabled != otherState.seekingEnabled) return false;
            if(this.isPaused != otherState.isPaused) return false;
            if(this.songProgress != otherState.songProgress) return false;
            if(this.maxSongProgress != otherState.maxSongProgress) return false;
            return this.demoBannerShown == otherState.demoBannerShown;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over the same fields equals reads, in the same order,
        // counting booleans as 1 or 0. For heatingAvailable true and heatingOn false, i is 31 and
        // the value handed on is (31 + 0) * 31 = 961.
        int i = (this.heatingAvailable ? 1 : 0) * 31;
        // The two playlists, songProgress and maxSongProgress are folded in through
        // BundleHelper.combineHash with the running value and 31, while the other fields are added
        // and multiplied inline.
        int result = BundleHelper.combineHash(this.currentPlaylist,(i + (this.heatingOn ? 1 : 0)) * 31,31);
        result = BundleHelper.combineHash(this.shuffledPlaylist,result,31);
        Object o = this.currentSongPlaying;
        int i2;
        // A null song, position or repeat mode contributes 0, consistent with equals treating two
        // nulls as equal.
        if(o == null) i2 = 0;
        else i2 = o.hashCode();
        int result2 = (result + i2) * 31;
        Object obj = this.currentSongPos;
        int i3;
        if(obj == null) i3 = 0;
        else i3 = obj.hashCode();
        int result3 = (result2 + i3) * 31;
        Object obj2 = this.repeatMode;
        int i4;
        if(obj2 == null) i4 = 0;
        else i4 = obj2.hashCode();
        int result4 = (result3 + i4) * 31;
        int i5;
        if(this.shuffleModeEnabled) i5 = 1;
        else i5 = 0;
        int result5 = (result4 + i5) * 31;
        int i6;
        if(this.forwardButtonEnabled) i6 = 1;
        else i6 = 0;
        int result6 = (result5 + i6) * 31;
        int i7;
        if(this.previousButtonEnabled) i7 = 1;
        else i7 = 0;
        int result7 = (result6 + i7) * 31;
        int i8;
        if(this.shuffleButtonEnabled) i8 = 1;
        else i8 = 0;
        int result8 = (result7 + i8) * 31;
        int i9;
        if(this.repeatButtonEnabled) i9 = 1;
        else i9 = 0;
        int result9 = (result8 + i9) * 31;
        int i10;
        if(this.seekingEnabled) i10 = 1;
        else i10 = 0;
        int result10 = (result9 + i10) * 31;
        int i11;
        if(this.isPaused) i11 = 1;
        else i11 = 0;
        int result11 = (result10 + i11) * 31;
        int result12 = BundleHelper.combineHash(this.songProgress,result11,31);
        int result13 = BundleHelper.combineHash(this.maxSongProgress,result12,31);
        int i12;
        if(this.demoBannerShown) i12 = 1;
        else i12 = 0;
        // The last field is added without a trailing multiply; int arithmetic wraps on overflow
        // without error.
        return result13 + i12;
    }
    
    @Override
    public final String toString() {
        // Builds text such as MusicPlayerState(heatingAvailable=true, heatingOn=false,
        // currentPlaylist=[...], ...) listing the primary fields in declaration order and leaving
        // the aliases out.
        StringBuilder sb = new StringBuilder();
        sb.append("MusicPlayerState(heatingAvailable=");
        sb.append(this.heatingAvailable);
        sb.append(", heatingOn=");
        sb.append(this.heatingOn);
        sb.append(", currentPlaylist=");
        sb.append(this.currentPlaylist);
        sb.append(", shuffledPlaylist=");
        sb.append(this.shuffledPlaylist);
        sb.append(", currentSongPlaying=");
        sb.append(this.currentSongPlaying);
        sb.append(", currentSongPos=");
        sb.append(this.currentSongPos);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", shuffleModeEnabled=");
        sb.append(this.shuffleModeEnabled);
        sb.append(", forwardButtonEnabled=");
        sb.append(this.forwardButtonEnabled);
        sb.append(", previousButtonEnabled=");
        sb.append(this.previousButtonEnabled);
        sb.append(", shuffleButtonEnabled=");
        sb.append(this.shuffleButtonEnabled);
        sb.append(", repeatButtonEnabled=");
        sb.append(this.repeatButtonEnabled);
        sb.append(", seekingEnabled=");
        sb.append(this.seekingEnabled);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", songProgress=");
        sb.append(this.songProgress);
        sb.append(", maxSongProgress=");
        sb.append(this.maxSongProgress);
        sb.append(", demoBannerShown=");
        // The last value and the closing parenthesis go through StringUtils2.appendValueAndEnd,
        // which receives the builder, demoBannerShown and ")".
        return StringUtils2.appendValueAndEnd(sb, this.demoBannerShown, ")");
    }
}
