/*
 * Immutable holder of one episode as the list shows it. The constructor sets every field once, in
 * parameter order, and assigns the genres and programs lists by reference without checking them.
 * It implements EpisodeListItem, so callers of the episode list cast entries to it.
 */
package unnamed;

import java.util.List;

/**
 * One Remotyca episode as the list shows it, built by RemotycaEpisodeMapper from an episode DTO.
 */
public final class EpisodeUiModel implements EpisodeListItem {

    public final String id;
    public final String name;
    public final List genres;
    public final String description;
    public final String formattedDuration;
    /**
     * Selection and playing are fixed for the instance, so changing either one means building a
     * new model.
     */
    public final boolean isSelected;
    public final boolean isPlaying;
    public final ImageInfo image;
    public final long duration;
    public final String audioUri;
    public final String formattedDate;
    public final List programs;
    public final boolean explicit;
    public final boolean isEnabled;

    /**
     * The constructor takes fourteen positional parameters, including the adjacent booleans
     * isSelected and isPlaying and the pair explicit and isEnabled. Swapping either pair still
     * compiles but shows the wrong state.
     */
    public EpisodeUiModel(String id, String name, List genres, String description, String formattedDuration, boolean isSelected,
            boolean isPlaying, ImageInfo image, long duration, String audioUri, String formattedDate, List programs,
            boolean explicit, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.genres = genres;
        this.description = description;
        this.formattedDuration = formattedDuration;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.image = image;
        this.duration = duration;
        this.audioUri = audioUri;
        this.formattedDate = formattedDate;
        this.programs = programs;
        this.explicit = explicit;
        this.isEnabled = isEnabled;
    }
}
