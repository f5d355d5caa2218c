/*
 * Scores one track of a track group against playback settings so candidates can be ranked and
 * grouped. The constructor precomputes each field once from the track's format, its renderer
 * support flags and the settings. It derives language and label matches, a role score, size and
 * bitrate limits, a preferred MIME position and a support level of 0, 1 or 2. isCompatibleWith
 * decides whether two candidates may be combined under the mixed-adaptiveness settings. compareTo
 * orders candidates by a chain of these fields in which the first difference decides.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.text.TextUtils;

public final class TrackCandidate extends TrackBase implements Comparable {

    public final PlaybackSettings parameters;
    public final boolean isSupported;
    public final boolean isLanguageMatch;
    public final int matchLevel;

    public final String language;
    public final int roleScore;
    /**
     * Position of the first preferred language with a positive score, or Integer.MAX_VALUE when
     * none scores, so an unmatched track compares above every matched one in natural order.
     */
    public final int languageIndex;
    public final int languageScore;
    public final boolean isDefault;
    public final boolean isSelected;
    public final int width;
    public final int height;
    public final int bitrate;
    public final boolean isIntrinsicSupported;

    public final boolean isHardwareAccelerated;

    public final boolean allowsMixedMime;

    /**
     * Same first-positive-match rule as languageIndex, applied to the system language list.
     */
    public final int labelIndex;
    public final int labelScore;
    /**
     * Position of the format's MIME type in the preferred list, or Integer.MAX_VALUE when absent
     * or when the format has no MIME type.
     */
    public final int preferredIndex;

    public TrackCandidate(
            int trackGroupIndex,
            EntryKey trackGroup,
            int trackIndex,
            PlaybackSettings primaryFactors,
            int trackSupport,
            boolean enableAdaptiveNominal,
            FormatFilter scorer,
            int preferredAudioRoleFlags
    ) {
        super(trackGroupIndex, trackIndex, trackGroup);
        this.parameters = primaryFactors;
        // bitrateFlags is the mask 24 when non-seamless adaptiveness is allowed and 16 otherwise;
        // it is tested here against the role flags argument and later against trackSupport.
        int bitrateFlags = primaryFactors.allowNonSeamlessAdaptiveness ? 24 : 16;
        allowsMixedMime = primaryFactors.allowMixedMimeAdaptiveness
                && (preferredAudioRoleFlags & bitrateFlags) != 0;
        language = TrackUtil.normalizeLanguage(format.language);
        // Despite its name, isLanguageMatch only records whether trackSupport passes the strict
        // format-support check; it does not look at language.
        isLanguageMatch = TrackUtil.supportsFormatFlags(trackSupport, false);
        int bestLangScoreTemp = 0;
        int bestLangIndexTemp = Integer.MAX_VALUE;
        // The first preferred language with a positive score wins, not the highest score: with
        // preferences [a, b], where a scores 0 and b scores 3, languageIndex is 1 and
        // languageScore is 3.
        for (int i = 0; i < primaryFactors.preferredLanguages.size(); i++) {
            int score = TrackUtil.scoreLanguage(format, (String) primaryFactors.preferredLanguages.get(i), false);
            if (score > 0) {
                bestLangIndexTemp = i;
                bestLangScoreTemp = score;
                break;
            }
        }
        languageIndex = bestLangIndexTemp;
        languageScore = bestLangScoreTemp;
        roleScore = TrackUtil.computeRoleScore(format.roleFlags, primaryFactors.preferredRoleFlags);
        // A format with no role flags counts as default, as does one with bit 1 set.
        isDefault = (format.roleFlags == 0) || ((format.roleFlags & 1) != 0);
        isSelected = (format.selectionFlags & 1) != 0;
        width = format.width;
        height = format.height;
        bitrate = format.bitrate;
        // A bitrate or width of -1 skips its limit; bitrate 500000 with maxBitrate 400000 fails,
        // making isSupported false whatever the scorer returns.
        isSupported = (bitrate == -1 || bitrate <= primaryFactors.maxBitrate)
                && (width == -1 || width <= primaryFactors.maxWidth)
                && scorer.apply(format);
        String[] systemLanguages = Util.getSystemLanguageCodes();
        int bestLabelScoreTemp = 0;
        int bestLabelIndexTemp = Integer.MAX_VALUE;
        for (int i = 0; i < systemLanguages.length; i++) {
            int labelScore = TrackUtil.scoreLanguage(format, systemLanguages[i], false);
            if (labelScore > 0) {
                bestLabelIndexTemp = i;
                bestLabelScoreTemp = labelScore;
                break;
            }
        }
        labelIndex = bestLabelIndexTemp;
        labelScore = bestLabelScoreTemp;
        int preferredIndexTemp = Integer.MAX_VALUE;
        for (int i = 0; i < primaryFactors.preferredMimeTypes.size(); i++) {
            if (format.mimeType != null && format.mimeType.equals(primaryFactors.preferredMimeTypes.get(i))) {
                preferredIndexTemp = i;
                break;
            }
        }
        preferredIndex = preferredIndexTemp;
        // isIntrinsicSupported comes from the adaptive part of trackSupport and
        // isHardwareAccelerated from its tunneling part, each true only at one exact value.
        isIntrinsicSupported = RendererSupport.getAdaptiveSupport(trackSupport) == 128;
        isHardwareAccelerated = RendererSupport.getTunnelingSupport(trackSupport) == 64;

        // 0: unsupported, 1: supported, 2: supported and eligible for preferred selection
        int supportLevel = 0;
        // Level 1 needs format support, beyond capabilities when the settings allow it, plus
        // either being within limits or permission to exceed them, and allowsPlayback when
        // volumeLevel is 2. Level 2 also needs strict support, being within limits, a known
        // bitrate, neither forced bitrate option, volumeLevel other than 2 and a bitrateFlags bit
        // in trackSupport. For example, a supported track with bitrate -1 stays at level 1.
        if (TrackUtil.supportsFormatFlags(trackSupport, parameters.exceedCapabilitiesIfNecessary)
                && (isSupported || parameters.exceedConstraintsIfNecessary)) {
            PlaybackConfig config = parameters.playbackConfig;
            if (config.volumeLevel != 2 || TrackUtil.allowsPlayback(parameters, trackSupport, format)) {
                supportLevel = TrackUtil.supportsFormatFlags(trackSupport, false)
                        && isSupported
                        && format.bitrate != -1
                        && !parameters.forceHighestSupportedBitrate
                        && !parameters.forceLowestBitrate
                        && (parameters.allowMultipleAdaptiveSelections || !enableAdaptiveNominal)
                        && config.volumeLevel != 2
                        && (bitrateFlags & trackSupport) != 0
                        ? 2
                        : 1;
            }
        }
        this.matchLevel = supportLevel;
    }

    @Override
    public final int getSupportLevel() {
        return matchLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackBase other) {
        TrackCandidate candidate = (TrackCandidate) other;
        // Each of the four checks passes either because the settings allow mixing or because both
        // formats share a known value. With mixed widths disallowed, widths 1280 and 1280 pass but
        // -1 and -1 do not. The cast requires the other track to be a TrackCandidate.
        return (parameters.allowMixedWidthAdaptiveness
                || (format.width != -1 && format.width == candidate.format.width))
                && (allowsMixedMime
                || (format.mimeType != null
                && TextUtils.equals(format.mimeType, candidate.format.mimeType)))
                && (parameters.allowMixedHeightAdaptiveness
                || (format.height != -1 && format.height == candidate.format.height))
                && (parameters.allowMixedDecoderSupportAdaptiveness
                || (isIntrinsicSupported == candidate.isIntrinsicSupported
                && isHardwareAccelerated == candidate.isHardwareAccelerated));
    }

    public final int compareCandidate(TrackCandidate competitor) {
        // Width and height use ascending order when this track is both within limits and
        // supported, and the reverse otherwise; only this track's flags choose it.
        ValueOrdering ordering = isSupported && isLanguageMatch
                ? TrackUtil.ASCENDING
                : TrackUtil.ASCENDING.reverse();

        ComparisonBuilder chain = ComparisonBuilder.ACTIVE;
        // Earlier steps dominate, from first to last: support check, language position and score,
        // role, selection and default flags, label position and score, limits, then preferred MIME
        // position.
        chain = chain
                .compareBooleans(isLanguageMatch, competitor.isLanguageMatch)
                .compare(this.languageIndex, competitor.languageIndex, NaturalOrder.INSTANCE)
                .compareInts(this.languageScore, competitor.languageScore)
                .compareInts(this.roleScore, competitor.roleScore)
                .compareBooleans(this.isSelected, competitor.isSelected)
                .compareBooleans(this.isDefault, competitor.isDefault)
                .compare(this.labelIndex, competitor.labelIndex, NaturalOrder.INSTANCE)
                .compareInts(this.labelScore, competitor.labelScore)
                .compareBooleans(this.isSupported, competitor.isSupported)
                .compare(this.preferredIndex, competitor.preferredIndex, NaturalOrder.INSTANCE);

        Integer myBitrate = this.bitrate;
        Integer competitorBitrate = competitor.bitrate;

        // Bitrates are boxed so they pass through the generic compare; the order is reversed
        // ascending when forceLowestBitrate is set and natural otherwise.
        chain = chain.compare(
                myBitrate,
                competitorBitrate,
                parameters.forceLowestBitrate ? TrackUtil.ASCENDING.reverse() : TrackUtil.NATURAL
        );

        chain = chain
                .compareBooleans(this.isIntrinsicSupported, competitor.isIntrinsicSupported)
                .compareBooleans(this.isHardwareAccelerated, competitor.isHardwareAccelerated)
                .compare(this.width, competitor.width, ordering)
                .compare(this.height, competitor.height, ordering);

        // Bitrate is compared a second time at the end, with this track's width and height
        // ordering when both languages are equal and natural order when they differ.
        ValueOrdering languageOrdering = Util.areEqual(language, competitor.language)
                ? ordering
                : TrackUtil.NATURAL;

        chain = chain.compare(
                myBitrate,
                competitorBitrate,
                languageOrdering
        );

        return chain.result();
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a TrackCandidate fails with ClassCastException.
        return compareCandidate((TrackCandidate) other);
    }
}
