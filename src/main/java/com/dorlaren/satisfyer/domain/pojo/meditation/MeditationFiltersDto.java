/*
 * Holds the language strings read from the JSON "languages" key through Gson, with value equality
 * over that one list.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MeditationFiltersDto {
    @SerializedName("languages")
    private List<String> languages;

    /**
     * Returns the raw List type. The field stays null if the JSON omits the key, and hashCode maps
     * that case to 0.
     */
    public final List getLanguages() {
        return languages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeditationFiltersDto)) return false;
        MeditationFiltersDto meditationFiltersDto = (MeditationFiltersDto) o;
        if (!Intrinsics.areEqual(languages, meditationFiltersDto.languages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return languages == null ? 0 : languages.hashCode();
    }

    @Override
    public final String toString() {
        return "MeditationFiltersDto(languages=" + languages + ")";
    }
}
