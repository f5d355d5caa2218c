/*
 * A timeline with one window and one period, both keyed by the shared PERIOD_UID. It is built from
 * a media item config: the duration is converted from milliseconds to microseconds, the seekable
 * and dynamic flags are copied, and only a live item gets an unset live configuration.
 */
package unnamed;

public final class SinglePeriodTimeline extends BaseTimeline {
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final DeviceEvent mediaItem;
    public final boolean seekable;
    public final boolean dynamic;
    public final LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(MediaItemConfig mediaItemConfig) {
        this.mediaItem = mediaItemConfig.getMediaItem();
        this.seekable = mediaItemConfig.isSeekable();
        this.dynamic = mediaItemConfig.isDynamic();
        this.liveConfiguration = mediaItemConfig.isLive() ? LiveConfiguration.UNSET : null;
        // The duration is fixed at construction, and both the window and the period report this
        // same value.
        this.durationUs = Util2.toMicros(mediaItemConfig.getDurationMs());
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final PeriodQueue getWindow(int windowIndex, PeriodQueue window, long defaultPositionProjectionUs) {
        Object obj = PERIOD_UID;
        // -9223372036854775807L equals Long.MIN_VALUE + 1 and fills the three time slots. The
        // window starts at position 0, spans the whole duration, and covers period index 0 only.
        window.set(obj, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.seekable, this.dynamic, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Any uid other than PERIOD_UID, including null, gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        Object obj = PERIOD_UID;
        period.getClass();
        // The period uses PERIOD_UID both as its id and as its uid, with window index 0 and
        // position 0; setIds does not change the result.
        period.update(obj, obj, 0, this.durationUs, 0L, PlaceholderConstants.NONE, false);
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }
}
