package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlaylistTimeline extends BaseTimeline {
    public static final PlaylistTimeline EMPTY = new PlaylistTimeline(RegularImmutableList.EMPTY, null);
    public static final Object PLACEHOLDER_UID = new Object();
    public final ImmutableList<WindowHolder> windows;
    public final WindowHolder placeholderWindow;

    public PlaylistTimeline(ImmutableList<WindowHolder> windows, WindowHolder placeholderWindow) {
        this.windows = windows;
        this.placeholderWindow = placeholderWindow;
    }

    @Override
    public int getWindowCount() {
        return getPeriodCount();
    }

    public WindowHolder getWindowAt(int index){
        // Example: three windows plus a placeholder give a count of 4, and index 3 returns the
        // placeholder.
        return index == windows.size() && placeholderWindow != null ? placeholderWindow : windows.get(index);
    }

    @Override
    public int getPeriodCount() {
        return windows.size() + (placeholderWindow == null ? 0 : 1);
    }

    @Override
    public PeriodQueue getWindow(int windowIndex, PeriodQueue window, long defaultPositionProjectionUs) {

        WindowHolder windowHolder = getWindowAt(windowIndex);

        window.set(
                PLACEHOLDER_UID,
                windowHolder.mediaItem,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                true,
                false,
                null,
                0,
                Util2.usToMs(windowHolder.defaultPositionUs),
                windowIndex,
                windowIndex,
                0);
        return window;
    }

    @Override
    public PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {

        WindowHolder windowAtIndex = getWindowAt(periodIndex);
        period.update(
                windowAtIndex.durationUs,
                null,
                periodIndex,
                Util2.usToMs(windowAtIndex.defaultPositionUs),
                0,
                PlaceholderConstants.EMPTY_AD_PLAYBACK_STATE,
                false);

        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Lookups by uid always throw, so callers can only address periods by index.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean containsMediaItem(MediaItemHandle mediaItem) {
        if (placeholderWindow != null && mediaItem.equals(placeholderWindow.mediaItem)) {
            return true;
        }
        for (int i = 0; i < windows.size(); i++) {
            if (mediaItem.equals(windows.get(i).mediaItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: windows [A,B,C] with index 1 and items [X,Y] become [A,X,Y,B,C]. The new holders
     * start with duration -1, and the placeholder is kept as it is.
     */
    public PlaylistTimeline insertMediaItems(int index, List<MediaItemHandle> mediaItems) {
        WindowListBuilder builder = new WindowListBuilder();
        builder.addAll(windows.subList(0, index));
        for (int i = 0; i < mediaItems.size(); i++) {
            builder.add(new WindowHolder(mediaItems.get(i), -1L, -9223372036854775807L));
        }
        builder.addAll(windows.subList(index, windows.size()));
        return new PlaylistTimeline(builder.build(), placeholderWindow);
    }

    public PlaylistTimeline replaceMediaItem(int index, MediaItemHandle mediaItem, long defaultPositionUs) {
        // The placeholder slot can be targeted only when a placeholder exists.
        Checks.checkArgument(index < windows.size() || index == windows.size() && placeholderWindow != null);
        if (index == windows.size()) {
            // Replacing at the placeholder index swaps in a new placeholder with duration -1.
            return new PlaylistTimeline(windows, new WindowHolder(mediaItem, -1L, defaultPositionUs));
        }
        // A replaced window keeps its old duration and takes the new item and default position.
        long durationUs = windows.get(index).durationUs;
        WindowListBuilder builder = new WindowListBuilder();
        builder.appendAll(windows.subList(0, index));
        builder.append(new WindowHolder(mediaItem, durationUs, defaultPositionUs));
        builder.appendAll(windows.subList(index + 1, windows.size()));
        return new PlaylistTimeline(builder.build(), placeholderWindow);
    }

    public long getWindowDurationUs(int index) {
        // The placeholder index also returns -1, because only indices into windows are counted.
        if (index < 0 || index >= windows.size()) {
            return -1L;
        }
        return windows.get(index).durationUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline that = (PlaylistTimeline) obj;
        // equals and hashCode both depend on exactly the windows and the placeholder, so they stay
        // consistent.
        return ObjectUtils.areEqual(windows, that.windows) && ObjectUtils.areEqual(placeholderWindow, that.placeholderWindow);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{windows, placeholderWindow});
    }
}
