package unnamed;

/**
 * An entry of the Remotyca episode list. EpisodeUiModel is the only kind: callers cast to it and
 * throw NoWhenBranchMatchedException for anything else.
 */
public interface EpisodeListItem {
}
