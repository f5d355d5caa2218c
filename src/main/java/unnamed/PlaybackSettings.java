/*
 * Extends BaseSettings with fifteen boolean flags, a sparse array from integer index to maps of
 * TrackGroupArray to override, and a sparse set of selected indices, all taken from a
 * PlaybackSettingsBuilder. toBundle() adds them to the base class's Bundle under short keys built
 * from the numbers 1000 to 1018 in base 36, and toBuilder() turns the object back into a builder.
 * equals() compares the base fields, the flags and both sparse structures; hashCode() folds in the
 * base hash and the flags.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PlaybackSettings extends BaseSettings {
    public static final String KEY_FLAG_0;
    public static final String KEY_FLAG_1;
    public static final String KEY_FLAG_10;
    public static final String KEY_FLAG_11;
    public static final String KEY_FLAG_12;
    public static final String KEY_FLAG_13;
    public static final String KEY_FLAG_14;
    public static final String KEY_FLAG_15;
    public static final String KEY_FLAG_16;
    public static final String KEY_FLAG_17;
    public static final String KEY_FLAG_18;
    public static final String KEY_FLAG_2;
    public static final String KEY_FLAG_3;
    public static final String KEY_FLAG_4;
    public static final String KEY_FLAG_5;
    public static final String KEY_FLAG_6;
    public static final String KEY_FLAG_7;
    public static final String KEY_FLAG_8;
    public static final String KEY_FLAG_9;
    public final boolean flagZero;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final boolean flagSeven;
    public final boolean flagEight;
    public final boolean flagNine;
    public final boolean flagTen;
    public final boolean flagEleven;
    public final boolean flagTwelve;
    public final boolean flagThirteen;
    public final boolean flagFourteen;
    /**
     * Maps an integer index to a Map from TrackGroupArray to an override object, which may be
     * null.
     */
    public final SparseArray playlistsByIndex;
    /**
     * Only the keys are used by toBundle() and equals(); the stored boolean values are never read
     * here.
     */
    public final SparseBooleanArray selectedIndices;

    static {
        new PlaybackSettings(new PlaybackSettingsBuilder());
        final int timeUtilValue = TimeUtil.a;
        // Keys are base-36 strings: 1000 becomes "rs" (27 * 36 + 28), 1001 becomes "rt" and 1018
        // becomes "sa", so each key is two characters long.
        KEY_FLAG_0 = Integer.toString(1000, 36);
        KEY_FLAG_1 = Integer.toString(1001, 36);
        KEY_FLAG_2 = Integer.toString(1002, 36);
        KEY_FLAG_3 = Integer.toString(1003, 36);
        KEY_FLAG_4 = Integer.toString(1004, 36);
        KEY_FLAG_5 = Integer.toString(1005, 36);
        KEY_FLAG_6 = Integer.toString(1006, 36);
        KEY_FLAG_7 = Integer.toString(1007, 36);
        KEY_FLAG_8 = Integer.toString(1008, 36);
        KEY_FLAG_9 = Integer.toString(1009, 36);
        KEY_FLAG_10 = Integer.toString(1010, 36);
        KEY_FLAG_11 = Integer.toString(1011, 36);
        KEY_FLAG_12 = Integer.toString(1012, 36);
        KEY_FLAG_13 = Integer.toString(1013, 36);
        KEY_FLAG_14 = Integer.toString(1014, 36);
        KEY_FLAG_15 = Integer.toString(1015, 36);
        KEY_FLAG_16 = Integer.toString(1016, 36);
        KEY_FLAG_17 = Integer.toString(1017, 36);
        KEY_FLAG_18 = Integer.toString(1018, 36);
    }

    /**
     * Stores the builder's sparse arrays by reference, so this object shares them with the builder
     * it came from.
     */
    public PlaybackSettings(final PlaybackSettingsBuilder playbackSettingsBuilder) {
        super(playbackSettingsBuilder);
        this.flagZero = playbackSettingsBuilder.C;
        this.flagOne = playbackSettingsBuilder.D;
        this.flagTwo = playbackSettingsBuilder.E;
        this.flagThree = playbackSettingsBuilder.F;
        this.flagFour = playbackSettingsBuilder.G;
        this.flagFive = playbackSettingsBuilder.H;
        this.flagSix = playbackSettingsBuilder.I;
        this.flagSeven = playbackSettingsBuilder.J;
        this.flagEight = playbackSettingsBuilder.K;
        this.flagNine = playbackSettingsBuilder.L;
        this.flagTen = playbackSettingsBuilder.M;
        this.flagEleven = playbackSettingsBuilder.N;
        this.flagTwelve = playbackSettingsBuilder.O;
        this.flagThirteen = playbackSettingsBuilder.P;
        this.flagFourteen = playbackSettingsBuilder.Q;
        this.playlistsByIndex = playbackSettingsBuilder.R;
        this.selectedIndices = playbackSettingsBuilder.S;
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = super.toBundle();
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_0, this.flagZero);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_1, this.flagOne);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_2, this.flagTwo);
        // The key order differs from the field order: flagThree goes under KEY_FLAG_14, flagEight
        // under KEY_FLAG_15, flagNine under KEY_FLAG_18, flagTen under KEY_FLAG_16 and
        // flagFourteen under KEY_FLAG_17, so any reader has to use these same pairs.
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_14, this.flagThree);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_3, this.flagFour);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_4, this.flagFive);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_5, this.flagSix);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_6, this.flagSeven);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_15, this.flagEight);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_18, this.flagNine);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_16, this.flagTen);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_7, this.flagEleven);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_8, this.flagTwelve);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_9, this.flagThirteen);
        bundle.putBoolean(PlaybackSettings.KEY_FLAG_17, this.flagFourteen);
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final SparseArray sparseArray = new SparseArray();
        // Flattens the overrides into parallel lists: for each index key and each TrackGroupArray
        // in its map, the key goes to list and the group to list2. Example: index 2 with groups G1
        // (override O) and G2 (null) gives list [2, 2], list2 [G1, G2] and sparseArray {0: O}.
        for (int i = 0; i < this.playlistsByIndex.size(); ++i) {
            final int key = this.playlistsByIndex.keyAt(i);
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) this.playlistsByIndex.valueAt(i)).entrySet()) {
                final Object override = entry.getValue();
                if (override != null) {
                    // The override is keyed by the entry's position in list2, taken before the
                    // group is appended, so null overrides leave gaps rather than shifting
                    // positions.
                    sparseArray.put(list2.size(), override);
                }
                list2.add((TrackGroupArray) entry.getKey());
                list.add(key);
            }
            // These puts sit inside the outer loop, so each pass overwrites the keys with the
            // lists gathered so far and the last pass leaves the full lists; when playlistsByIndex
            // is empty, none of KEY_FLAG_10 to KEY_FLAG_12 is written.
            bundle.putIntArray(PlaybackSettings.KEY_FLAG_10, EntryPoints.toIntArray(list));
            bundle.putParcelableArrayList(PlaybackSettings.KEY_FLAG_11, Preconditions2.mapAll(list2, new MapperFunction(19)));
            final MapperFunction mapperFunction = new MapperFunction(20);
            final SparseArray sparseArray2 = new SparseArray(sparseArray.size());
            for (int j = 0; j < sparseArray.size(); ++j) {
                // Each override is turned into a Bundle by MapperFunction(20) and keeps its list2
                // position as its key.
                sparseArray2.put(sparseArray.keyAt(j), (Bundle) mapperFunction.apply(sparseArray.valueAt(j)));
            }
            bundle.putSparseParcelableArray(PlaybackSettings.KEY_FLAG_12, sparseArray2);
        }
        // Writes only the keys of selectedIndices; their boolean values are dropped.
        final int[] array = new int[this.selectedIndices.size()];
        for (int k = 0; k < this.selectedIndices.size(); ++k) {
            array[k] = this.selectedIndices.keyAt(k);
        }
        bundle.putIntArray(PlaybackSettings.KEY_FLAG_13, array);
        return bundle;
    }

    @Override
    public final ConfigBuilder toBuilder() {
        return new PlaybackSettingsBuilder(this);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        // Requires the exact class, so objects of any other class are never equal to a
        // PlaybackSettings.
        if (o == null || PlaybackSettings.class != o.getClass()) {
            return false;
        }
        final PlaybackSettings playbackSettings = (PlaybackSettings)o;
        if (!super.equals(playbackSettings) || this.flagZero != playbackSettings.flagZero || this.flagOne != playbackSettings.flagOne || this.flagTwo != playbackSettings.flagTwo || this.flagThree != playbackSettings.flagThree || this.flagFour != playbackSettings.flagFour || this.flagFive != playbackSettings.flagFive || this.flagSix != playbackSettings.flagSix || this.flagSeven != playbackSettings.flagSeven || this.flagEight != playbackSettings.flagEight || this.flagNine != playbackSettings.flagNine || this.flagTen != playbackSettings.flagTen || this.flagEleven != playbackSettings.flagEleven || this.flagTwelve != playbackSettings.flagTwelve || this.flagThirteen != playbackSettings.flagThirteen || this.flagFourteen != playbackSettings.flagFourteen) {
            return false;
        }
        final SparseBooleanArray selectedIndices = this.selectedIndices;
        final int size = selectedIndices.size();
        final SparseBooleanArray selectedIndices2 = playbackSettings.selectedIndices;
        if (selectedIndices2.size() != size) {
            return false;
        }
        for (int i = 0; i < size; ++i) {
            // Matches keys only, not the stored booleans, in line with toBundle(), which writes
            // only keys; equal sizes plus one-way key containment prove the key sets are equal.
            if (selectedIndices2.indexOfKey(selectedIndices.keyAt(i)) < 0) {
                return false;
            }
        }
        final SparseArray sparseValues = this.playlistsByIndex;
        final int size2 = sparseValues.size();
        final SparseArray sparseValues2 = playbackSettings.playlistsByIndex;
        if (sparseValues2.size() != size2) {
            return false;
        }
        // For each index key, finds the same key in the other array, then requires maps of equal
        // size in which every TrackGroupArray key is present with an override that
        // TimeUtil.areEqual accepts; equal size plus one-way containment means the key sets match.
        for (int j = 0; j < size2; ++j) {
            final int index = sparseValues2.indexOfKey(sparseValues.keyAt(j));
            if (index < 0) {
                return false;
            }
            final Map map = (Map) sparseValues.valueAt(j);
            final Map map2 = (Map) sparseValues2.valueAt(index);
            final int size3 = map.size();
            if (map2.size() != size3) {
                return false;
            }
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final TrackGroupArray trackGroupArray = (TrackGroupArray)entry.getKey();
                if (!map2.containsKey(trackGroupArray) || !TimeUtil.areEqual(entry.getValue(), map2.get(trackGroupArray))) {
                    return false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() + 31 and folds in each flag as 1 or 0 with a multiply-by-31
        // step, so with base hash 0 and only flagFourteen true the result is 31^16 + 1 in wrapping
        // int arithmetic. The sparse structures are left out, which stays consistent with equals()
        // because equal objects share the base hash and flags.
        return (((((((((((((((super.hashCode() + 31) * 31 + (this.flagZero ? 1 : 0)) * 31 + (this.flagOne ? 1 : 0)) * 31 + (this.flagTwo ? 1 : 0)) * 31 + (this.flagThree ? 1 : 0)) * 31 + (this.flagFour ? 1 : 0)) * 31 + (this.flagFive ? 1 : 0)) * 31 + (this.flagSix ? 1 : 0)) * 31 + (this.flagSeven ? 1 : 0)) * 31 + (this.flagEight ? 1 : 0)) * 31 + (this.flagNine ? 1 : 0)) * 31 + (this.flagTen ? 1 : 0)) * 31 + (this.flagEleven ? 1 : 0)) * 31 + (this.flagTwelve ? 1 : 0)) * 31 + (this.flagThirteen ? 1 : 0)) * 31 + (this.flagFourteen ? 1 : 0);
    }
}
