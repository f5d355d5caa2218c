/*
 * Ranks one track candidate against the selection parameters. The constructor computes each score
 * and flag once, from the format, the preferred languages, the role flags and the given name. It
 * also derives selectionRank, which is 1 only for a supported, eligible track. compareTo chains
 * these values in a fixed priority, starting with role match and ending with the special role
 * flags.
 */
package unnamed;

public final class TrackCandidate2 extends TrackBase implements Comparable {
    public final int selectionRank;

    @Override
    public final boolean isCompatibleWith(TrackBase other) {
        TrackCandidate2 candidate = (TrackCandidate2) other;
        // Returns false for any other candidate.
        return false;
    }

    public final boolean hasSpecialFlag;
    public final int languageScore;

    public final boolean isRoleMatch;

    public final boolean isForcedFlag;

    public final int languageIndex;

    public final int compareWith(TrackCandidate2 other) {
        NoneComparison start = Comparison.NONE;
        boolean otherRoleMatch = other.isRoleMatch;
        Comparison chain = start.compareBooleans(this.isRoleMatch, otherRoleMatch);
        Integer index = this.languageIndex;
        Integer otherIndex = other.languageIndex;
        OrderingBase natural = NaturalOrder.INSTANCE;
        ReverseNaturalOrder reversed = ReverseNaturalOrder.INSTANCE;
        // A lower language index is the better match, so the indexes are compared with
        // ReverseNaturalOrder.
        Comparison byIndex = chain.compareObjects(index, otherIndex, reversed);
        int score = this.languageScore;
        Comparison byScore = byIndex.compareInts(score, other.languageScore);
        int roleScore = this.maskScore;
        // The ordering for the allowed flag depends on this candidate's languageScore alone:
        // reversed when it is nonzero, natural when it is zero.
        Comparison byLabel = byScore.compareInts(roleScore, other.maskScore)
                .compareBooleans(this.isForcedFlag, other.isForcedFlag)
                .compareObjects(this.isAllowedFlag, other.isAllowedFlag, score != 0 ? reversed : natural)
                .compareInts(this.labelScore, other.labelScore);
        // the special role flags only count when no role preference matched
        return (roleScore == 0 ? byLabel.compareBooleansReversed(this.hasSpecialFlag, other.hasSpecialFlag) : byLabel).result();
    }

    public final boolean isAllowedFlag;
    public final int labelScore;
    public final int maskScore;

    @Override
    public final int compareTo(Object other) {
        return this.compareWith((TrackCandidate2) other);
    }

    public TrackCandidate2(int rendererIndex, EntryKey group, int trackIndex, PlaybackSettings parameters, int trackSelectionFlags, String name) {
        super(rendererIndex, trackIndex, group);
        int ineligible = 0;
        this.isRoleMatch = TrackSelectorHelper.isSupported(trackSelectionFlags, false);
        // Flags listed in ignoredSelectionFlags are masked out before bits 1 and 2 set the two
        // flags.
        int mask = format.selectionFlags & ~parameters.ignoredSelectionFlags;
        this.isForcedFlag = (mask & 1) != 0;
        this.isAllowedFlag = (mask & 2) != 0;
        ImmutableSequence preferredLanguages = parameters.preferredLanguages;
        ImmutableSequence languages;
        if (preferredLanguages.isEmpty()) {
            // With no preferred languages, a single empty string is tried, so the loop still runs
            // once.
            languages = ImmutableSequence.of("");
        } else {
            languages = preferredLanguages;
        }
        int index = 0;
        int rawScore;
        // first preferred language that matches the format, if any
        while (true) {
            if (index >= languages.size()) {
                // With no match, index stays at Integer.MAX_VALUE and the score at 0, so an
                // unmatched candidate sorts after any matched index; preferences [de, en] with an
                // English format would stop at index 1.
                index = Integer.MAX_VALUE;
                rawScore = 0;
                break;
            }
            rawScore = TrackSelectorHelper.languageScore(format, (String) languages.get(index), parameters.selectUndeterminedLanguage);
            if (rawScore > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = rawScore;
        this.maskScore = TrackSelectorHelper.roleFlagsScore(format.roleFlags, parameters.preferredRoleFlags);
        // This is set when the role flags share any bit with 0x440.
        this.hasSpecialFlag = (format.roleFlags & 0x440) != 0;
        // The name is scored with undetermined languages accepted whenever the name does not
        // normalize to a language.
        boolean isUndetermined = TrackSelectorHelper.normalizeLanguage(name) == null;
        this.labelScore = TrackSelectorHelper.languageScore(format, name, isUndetermined);
        // A track is ineligible when it has no preferred-language match, no role match while no
        // languages are preferred, no forced flag, and no allowed flag with a name match. For
        // example, empty preferences with a maskScore of 2 make the track eligible.
        int eligible = this.languageScore <= 0 && (!preferredLanguages.isEmpty() || this.maskScore <= 0) && !this.isForcedFlag && (!this.isAllowedFlag || this.labelScore <= 0) ? 0 : 1;
        // selectionRank is 1 only when the track is eligible and supported, with capabilities
        // allowed to be exceeded if the parameters permit it; otherwise it is 0.
        this.selectionRank = TrackSelectorHelper.isSupported(trackSelectionFlags, parameters.allowExceedingCapabilities) && eligible != 0 ? 1 : ineligible;
    }

    @Override
    public final int getSelectionFlags() {
        return this.selectionRank;
    }
}
