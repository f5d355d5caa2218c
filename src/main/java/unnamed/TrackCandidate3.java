/*
 * Scores one track for selection from its format, a renderer support bitmask and the playback
 * settings. The constructor derives each flag and score once into final fields. preferenceLevel
 * (0, 1 or 2) says whether and how strongly the track is eligible, compareRank and compareQuality
 * order candidates by the stored values, and isCompatibleWith decides whether two candidates may
 * be chosen together.
 */
package unnamed;


public final class TrackCandidate3 extends TrackBase {
    public final boolean isCompatibleGroup;
    public final PlaybackSettings params;
    public final int preferenceLevel;
    public final boolean supportsFormat;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final int bitrate;
    public final int languageScore;
    public final boolean isDefault;
    public final int languageIndex;
    public final boolean isPrimary;
    public final boolean isForced;
    public final int roleScore;
    public final int channelCount;

    public TrackCandidate3(int rendererIndex, EntryKey key, int trackIndex,
                           PlaybackSettings params, int formatSupport, int selectedAudioLanguage, boolean isWithinRendererCapabilities) {

        super(rendererIndex, trackIndex, key);

        this.params = params;
        // Needs flagOne plus a bit of selectedAudioLanguage under the mask, 16 normally or 24 with
        // flagTwo, so a value of 8 passes only with flagTwo.
        this.isCompatibleGroup =
                params.flagOne && (selectedAudioLanguage & (params.flagTwo ? 24 : 16)) != 0;

        MediaFormat2 format = this.format;
        // -1 marks an unset value, which never violates a limit
        this.fitsMaxLimits = isWithinRendererCapabilities &&
                (format.width == -1 || format.width <= params.maxVideoWidth) &&
                (format.height == -1 || format.height <= params.maxVideoHeight) &&
                (format.frameRate == -1.0F || format.frameRate <= params.maxVideoFrameRate) &&
                (format.channelCount == -1 || format.channelCount <= params.maxAudioChannelCount);

        // Both limit checks fail whenever isWithinRendererCapabilities is false; a 1920-wide track
        // with maxVideoWidth 1280 fails fitsMaxLimits yet may pass fitsMinLimits.
        this.fitsMinLimits = isWithinRendererCapabilities &&
                (format.width == -1 || format.width >= params.minVideoWidth) &&
                (format.height == -1 || format.height >= params.minVideoHeight) &&
                (format.frameRate == -1.0F || format.frameRate >= params.minVideoFrameRate) &&
                (format.channelCount == -1 || format.channelCount >= params.minAudioChannelCount);

        this.supportsFormat = TrackUtil.isSupported(formatSupport, false);
        this.channelCount = format.channelCount;
        this.bitrate = format.getBitrate();
        this.languageScore = TrackUtil.getRoleFlagScore(format.roleFlags,
                params.preferredRoleFlags);

        // True when no selection flag is set or bit 1 is, so flags 2 give false and flags 3 give
        // true.
        this.isDefault = format.selectionFlags == 0
                || (format.selectionFlags & 1) != 0;

        // Index of the first preferred language equal to the track's; stays Integer.MAX_VALUE on
        // no match or a null language, e.g. preferred [en, de] with de gives 1.
        int lang = Integer.MAX_VALUE;
        for (int i = 0; i < params.preferredAudioLanguages.size(); i++) {
            if (this.format.language != null && this.format.language.equals(params.preferredAudioLanguages.get(i))) {
                lang = i;
                break;
            }
        }

        this.languageIndex = lang;
        this.isPrimary =
                SupportFlags.getAdaptiveSupport(formatSupport) == 128;

        this.isForced =
                SupportFlags.getTunnelingSupport(formatSupport) == 64;

        this.roleScore = TrackUtil.getLanguageScore(this.format.language);

        // Level 2 further needs plain support, both limit sets, a known channel count, neither
        // mixed option allowed and a formatSupport bit under the same 16 or 24 mask; any other
        // eligible track gets 1.
        int level = 0;
        // tracks carrying the 0x4000 flag are never eligible
        if ((this.format.selectionFlags & 0x4000) == 0
                && TrackUtil.isSupported(formatSupport, params.flagEleven)
                && (fitsMaxLimits || params.flagZero)) {
            if (TrackUtil.isSupported(formatSupport, false) && fitsMaxLimits
                    && fitsMinLimits
                    && format.channelCount != -1
                    && !params.allowMixedChannels
                    && !params.allowMixedSampleRates
                    && (formatSupport & (params.flagTwo ? 24 : 16)) != 0) {
                level = 2;

            } else {
                level = 1;
            }
        }
        this.preferenceLevel = level;
    }

    public static int compareQuality(TrackCandidate3 first, TrackCandidate3 second) {

        // PREFERRED_ORDER or its reverse is chosen from first's flags alone and applies to both
        // candidates.
        SortOrder setup1 = first.fitsMaxLimits && first.supportsFormat ?
                TrackUtil.PREFERRED_ORDER : TrackUtil.PREFERRED_ORDER.reversed();

        return Comparison.NONE
                .compareObjects(first.channelCount, second.channelCount,
                        first.params.allowMixedSampleRates ? TrackUtil.PREFERRED_ORDER.reversed() : TrackUtil.FALLBACK_ORDER)
                .compareObjects(first.bitrate, second.bitrate, setup1)
                .compareObjects(first.channelCount, second.channelCount, setup1)
                .result();
    }

    public static int compareRank(TrackCandidate3 a, TrackCandidate3 b) {

        Comparison chain = Comparison.NONE
                .compareBooleans(a.supportsFormat, b.supportsFormat)
                .compareInts(a.languageScore, b.languageScore)
                .compareBooleans(a.isDefault, b.isDefault)
                .compareBooleans(a.fitsMaxLimits, b.fitsMaxLimits)
                .compareBooleans(a.fitsMinLimits, b.fitsMinLimits)
                .compareObjects(a.languageIndex, b.languageIndex, KeyComparator.INSTANCE)
                .compareBooleans(a.isPrimary, b.isPrimary)
                .compareBooleans(a.isForced, b.isForced);
        // roleScore joins the chain only when a is both primary and forced; b's flags are not
        // checked.
        return (a.isPrimary && a.isForced
                ? chain.compareInts(a.roleScore, b.roleScore)
                : chain)
                .result();
    }

    @Override
    public final int getPreferenceLevel() {
        return preferenceLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackBase other) {
        // Throws ClassCastException if other is not a TrackCandidate3.
        TrackCandidate3 otherBase = (TrackCandidate3) other;
        // Matches when this track is in the compatible group or both languages are equal, and when
        // flagThree is set or isPrimary and isForced agree.
        return (isCompatibleGroup || Util2.areEqual(format.language, otherBase.format.language))
                && (params.flagThree || (isPrimary == otherBase.isPrimary && isForced == otherBase.isForced));
    }
}
