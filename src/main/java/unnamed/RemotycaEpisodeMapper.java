/*
 * Maps a list of RemotycaEpisodeDto into EpisodeUiModel items, one per DTO and in the same order.
 * Selection and playing flags are copied from the view model's current state, so mapping a list
 * again keeps what was selected and what is playing. Duration, creation date, cover, audio URL and
 * genre names are formatted or extracted for each item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.util.date.DateFormatter;
import com.dorlaren.satisfyer.util.date.DateUtils;

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemotycaEpisodeMapper implements Mapper {
    public final RemotycaViewModel viewModel;

    public RemotycaEpisodeMapper(RemotycaViewModel remotycaViewModel) {
        this.viewModel = remotycaViewModel;
    }

    @Override
    public final Object apply(Object value) {
        List content = (List) value;
        Intrinsics.checkNotNullParameter(content, "content");
        Iterable episodes = content;
        ArrayList destination = new ArrayList(IterableSizes.collectionSizeOrDefault(episodes));
        // Each item scans the state list, so mapping n episodes against m state items can take n ×
        // m comparisons.
        for (RemotycaEpisodeDto item : (Iterable<RemotycaEpisodeDto>) episodes) {
            String id = item.getId();
            String name = item.getName();
            String description = item.getDescription();
            DateUtils durationFormat = DateUtils.INSTANCE;
            String formattedDuration = durationFormat.durationIntToString(item.getDuration());
            long duration = item.getDuration();
            RemotycaViewModel viewModel = this.viewModel;
            // A null state, or one without items, leaves the episode unselected.
            RemotycaState state = (RemotycaState) viewModel.state.getValue();
            String playingId = null;
            // selected when the matching episode of the current state is selected
            boolean isSelected;
            if (state != null) {
                List stateEpisodes = state.items;
                if (stateEpisodes != null) {
                    Iterator iterator = stateEpisodes.iterator();
                    Object match;
                    EpisodeListItem candidate;
                    // Linear search for the first state item with the same id; match stays null
                    // when there is none. Items are cast to EpisodeUiModel, so the state list must
                    // hold that type.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidate = (EpisodeListItem) match;
                    } while (!Intrinsics.areEqual(item.getId(), ((EpisodeUiModel) candidate).id));
                    EpisodeListItem found = (EpisodeListItem) match;
                    // An episode that is absent from the state is unselected.
                    isSelected = found != null && ((EpisodeUiModel) found).isSelected;
                } else {
                    isSelected = false;
                }
            } else {
                isSelected = false;
            }
            // The state is read again to find the playing episode; playingId stays null when there
            // is no state, no details or no episode.
            RemotycaState currentState = (RemotycaState) viewModel.state.getValue();
            if (currentState != null) {
                PlaybackDetails playbackState = currentState.details;
                if (playbackState != null) {
                    EpisodeListItem episode = playbackState.episode;
                    if (episode != null) {
                        playingId = ((EpisodeUiModel) episode).id;
                    }
                }
            }
            // Matching by id means a newly built list still marks the episode that is playing.
            boolean isPlaying = Intrinsics.areEqual(playingId, item.getId());
            ImageInfo image = new ImageInfo(item.getTrackCoverFileInfo().getUrl());
            String audioUrl = item.getTrackFileInfo().getUrl();
            Iterable genreItems = item.getGenres();
            ArrayList genres = new ArrayList(IterableSizes.collectionSizeOrDefault(genreItems));
            // Only each genre's localized name is kept, in the original order.
            for (RemotycaEpisodeDto.Genre genre : (Iterable<RemotycaEpisodeDto.Genre>) genreItems) {
                genres.add(genre.getLocalName());
            }
            List program = item.getProgram();
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            Long createdAt = item.getCreatedAt();
            String formattedDate;
            // A missing creation time gives an empty date string; otherwise the date is formatted
            // as day.month.year, with two-digit day and month.
            if (createdAt == null) {
                formattedDate = "";
            } else {
                formattedDate = dateFormatter.formatDate(createdAt, "dd.MM.yyyy");
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            }
            boolean isExplicitContent = item.getExplicitContent();
            EpisodeUiModel episodeUiModel = new EpisodeUiModel(id, name, genres, description, formattedDuration, isSelected, isPlaying, image, duration, audioUrl, formattedDate, program, isExplicitContent, true);
            destination.add(episodeUiModel);
        }
        return destination;
    }
}
