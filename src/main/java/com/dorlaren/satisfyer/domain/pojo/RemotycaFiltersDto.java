/*
 * Models filter options read from JSON by Gson as a list of GenresByLanguage groups. Each group
 * pairs a language string with its Genre list, and each Genre has a string id and a local name.
 * Every level compares, hashes and prints all of its fields. Every hashCode dereferences those
 * fields directly, so data missing any of them throws there.
 */
package com.dorlaren.satisfyer.domain.pojo;

import java.util.List;

import unnamed.Preconditions2;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class RemotycaFiltersDto {
    @SerializedName("genresByLanguage")
    private List<GenresByLanguage> genresByLanguage;

    /**
     * Returns the list Gson built, not a copy, so a caller's changes alter this object and its
     * hash.
     */
    public final List<GenresByLanguage> getGenresByLanguage() {
        return this.genresByLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotycaFiltersDto)) {
            return false;
        }
        return Preconditions2.equal(this.genresByLanguage, ((RemotycaFiltersDto) obj).genresByLanguage);
    }

    @Override
    public final int hashCode() {
        return this.genresByLanguage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotycaFiltersDto(genresByLanguage=");
        sb.append(this.genresByLanguage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Unlike RemotycaEpisodeDto.Genre, whose id is Object, this id is a String, and hashCode
     * requires it to be non-null.
     */
    public static final class Genre {
        @SerializedName("id")
        private String id;
        @SerializedName("localName")
        private String localName;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Genre)) {
                return false;
            }
            Genre genre = (Genre) obj;
            return Preconditions2.equal(this.id, genre.id) && Preconditions2.equal(this.localName, genre.localName);
        }

        @Override
        public final int hashCode() {
            // Example: an id hash of 3 and a localName hash of 5 give 5 + 93 = 98.
            return this.localName.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringUtils2.concatFields("Genre(id=", this.id, ", localName=", this.localName, ")");
        }
    }

    public static final class GenresByLanguage {
        @SerializedName("genres")
        private List<Genre> genres;
        @SerializedName("language")
        private String language;

        public final List<Genre> getGenres() {
            return this.genres;
        }

        public final String getLanguage() {
            return this.language;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenresByLanguage)) {
                return false;
            }
            GenresByLanguage genresByLanguage = (GenresByLanguage) obj;
            return Preconditions2.equal(this.genres, genresByLanguage.genres) && Preconditions2.equal(this.language, genresByLanguage.language);
        }

        @Override
        public final int hashCode() {
            // Hashes genres first, multiplies by 31 and then adds the language hash; example:
            // genres hash 2 and language hash 7 give 69.
            return this.language.hashCode() + (this.genres.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List genres = this.genres;
            String language = this.language;
            return "GenresByLanguage(genres=" + genres + ", language=" + language + ")";
        }
    }
}
