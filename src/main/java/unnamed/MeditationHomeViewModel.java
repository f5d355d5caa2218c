/*
 * Loads the meditation series and tracks together and keeps the raw lists for filtering. It copies
 * them as models into the shared SeriesTrackList and publishes a MeditationHomeState filtered by
 * the selected languages. load runs from the constructor and again on each call. onLoaded fills
 * the lists and picks a first language, then show builds the state. onLanguageClicked feeds the
 * language filter, and onLanguageToggled answers it; both work on the same selectedLanguages set.
 */
package unnamed;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.domain.pojo.LanguageFilterItem;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesDto;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewDto;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * The meditation home: loads the series and tracks from the backend when the screen opens (and on retry), keeps them
 * in the app's catalogue for the series screen, and shows those of the languages the user picked (the device's
 * language at first, every language when none of the catalogue is in it).
 */
public final class MeditationHomeViewModel extends BaseViewModel<MeditationHomeState, MeditationHomeAction> {
    public final AdminApi adminApi;
    public final SeriesTrackList seriesData;
    public final DeviceRepository deviceRepository;
    public final List<MeditationSeriesDto> seriesDtos = new ArrayList<>();
    public final List<MeditationTrackNewDto> trackDtos = new ArrayList<>();
    /**
     * LinkedHashSet keeps the order in which languages were picked, which is also the order the
     * header joins them in. An empty set means no filter.
     */
    public final Set<String> selectedLanguages = new LinkedHashSet<>();
    public Disposable loading;

    public MeditationHomeViewModel(AdminApi adminApi, SeriesTrackList seriesData, DeviceRepository deviceRepository) {
        this.adminApi = adminApi;
        this.seriesData = seriesData;
        this.deviceRepository = deviceRepository;
        load();
    }

    public final void load() {
        // Disposing the previous subscription keeps an earlier, slower response from overwriting a
        // newer one.
        if (loading != null) {
            loading.dispose();
        }
        // zip waits for both calls. If either call fails, the error branch publishes an empty
        // state with isEmpty true and isPaired false.
        loading = Single.zip(adminApi.getMeditationSeries(), adminApi.getMeditationTracks(),
                        (series, tracks) -> new Object[]{series.getData(), tracks.getData()})
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(loaded -> onLoaded((List<MeditationSeriesDto>) loaded[0], (List<MeditationTrackNewDto>) loaded[1]),
                        error -> setState(new MeditationHomeState(true, deviceRepository.getDevices(), false, "",
                                new ArrayList(), new ArrayList())));
    }

    private void onLoaded(List<MeditationSeriesDto> series, List<MeditationTrackNewDto> tracks) {
        // The raw lists are kept so show and onLanguageClicked can filter again without loading.
        seriesDtos.clear();
        seriesDtos.addAll(series);
        trackDtos.clear();
        trackDtos.addAll(tracks);
        // The shared catalogue is replaced with every language, not only the shown ones, so the
        // other meditation screens see all of it.
        seriesData.series.clear();
        seriesData.tracks.clear();
        for (MeditationSeriesDto dto : series) {
            seriesData.series.add(toModel(dto));
        }
        for (MeditationTrackNewDto dto : tracks) {
            seriesData.tracks.add(MeditationTrackNewModel.Companion.fromDto(dto));
        }
        // Only a load with nothing selected picks a language, so later loads keep the user's
        // choice. The device language is added only if some series uses it, and the set ignores
        // repeated adds. If no series matches, the set stays empty and everything shows.
        if (selectedLanguages.isEmpty()) {
            String device = Locale.getDefault().getLanguage();
            for (MeditationSeriesDto dto : series) {
                if (dto.getLanguage().equals(device)) {
                    selectedLanguages.add(device);
                }
            }
        }
        show();
    }

    /** The catalogue of the chosen languages (of all when none is chosen); the header names them. */
    private void show() {
        ArrayList shownSeries = new ArrayList();
        ArrayList shownTracks = new ArrayList();
        for (MeditationSeriesDto dto : seriesDtos) {
            if (selectedLanguages.isEmpty() || selectedLanguages.contains(dto.getLanguage())) {
                shownSeries.add(toModel(dto));
            }
        }
        for (MeditationTrackNewDto dto : trackDtos) {
            if (selectedLanguages.isEmpty() || selectedLanguages.contains(dto.getLanguage())) {
                shownTracks.add(MeditationTrackNewModel.Companion.fromDto(dto));
            }
        }
        // With en and then de selected, the header reads "en, de".
        String header = String.join(", ", selectedLanguages);
        // isEmpty is computed from what is shown, so a filter that matches nothing reads as empty
        // even when the catalogue is not.
        setState(new MeditationHomeState(shownSeries.isEmpty() && shownTracks.isEmpty(), deviceRepository.getDevices(),
                true, header, shownSeries, shownTracks));
    }

    /** The languages of the catalogue, the chosen ones checked. */
    public final void onLanguageClicked() {
        // The offered languages come from the series only, each once, in catalogue order.
        Set<String> languages = new LinkedHashSet<>();
        for (MeditationSeriesDto dto : seriesDtos) {
            languages.add(dto.getLanguage());
        }
        ArrayList items = new ArrayList();
        int id = 1;
        for (String language : languages) {
            // Ids are numbered from 1. The display name is in the default locale's language, and
            // the language code is the remote id that onLanguageToggled reads back.
            items.add(new LanguageFilterItem(id++, new Locale(language).getDisplayLanguage(), language,
                    selectedLanguages.contains(language)));
        }
        sendAction(new MeditationHomeAction(items));
    }

    public final void onLanguageToggled(LanguageFilterItem item, boolean checked) {
        if (checked) {
            // Adding a language that is already picked changes nothing, and it keeps its first
            // place in the header.
            selectedLanguages.add(item.getRemoteId());
        } else {
            selectedLanguages.remove(item.getRemoteId());
        }
        show();
    }

    public static MeditationSeriesModel toModel(MeditationSeriesDto dto) {
        // A missing cover URL becomes an empty string in the model.
        String imageUrl = dto.getSeriesCoverFileInfo().getUrl();
        return new MeditationSeriesModel(dto.getId(), dto.getName(), dto.getBenefit(), dto.getColors(),
                imageUrl == null ? "" : imageUrl, dto.isNew());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes a load still under way so its result does not reach a cleared view model.
        if (loading != null) {
            loading.dispose();
        }
    }
}
