/*
 * Models one episode as it comes from JSON, filled in by Gson, which sets the private fields by
 * reflection because the class declares no constructor or setters. Beside name, description,
 * author, language, creation time and duration, it carries genres, each a Genre with an id and a
 * local name. It also carries program entries, each a Program holding a list of integer lists and
 * a duration. Two AwsFileInfo values give the track file and its cover as a storage key and a URL.
 * Each type here compares, hashes and prints all of its own fields.
 */
package com.dorlaren.satisfyer.domain.pojo;

import java.util.List;

import unnamed.BundleHelper;
import unnamed.DataClassUtils;
import unnamed.MathUtils2;
import unnamed.Preconditions2;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class RemotycaEpisodeDto {
    /**
     * Each serialized name matches its field name, so a Java field can be renamed without changing
     * the JSON mapping as long as the annotation keeps the key.
     */
    @SerializedName("author")
    private String author;
    @SerializedName("authorId")
    private String authorId;
    /**
     * createdAt, duration and explicitContent are primitives, so a key missing from the JSON
     * leaves them at 0 or false rather than null.
     */
    @SerializedName("createdAt")
    private long createdAt;
    @SerializedName("description")
    private String description;
    @SerializedName("duration")
    private long duration;
    @SerializedName("explicitContent")
    private boolean explicitContent;
    @SerializedName("genres")
    private List<Genre> genres;
    @SerializedName("id")
    private String id;
    @SerializedName("language")
    private String language;
    @SerializedName("name")
    private String name;
    @SerializedName("program")
    private List<Program> program;
    @SerializedName("story")
    private String story;
    @SerializedName("trackCoverFileInfo")
    private AwsFileInfo trackCoverFileInfo;
    @SerializedName("trackFileInfo")
    private AwsFileInfo trackFileInfo;

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean getExplicitContent() {
        return this.explicitContent;
    }

    /**
     * Returns the list object Gson built, not a copy, as a raw List of Genre elements, so a
     * caller's changes show up in this DTO and its hash.
     */
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotycaEpisodeDto)) {
            return false;
        }
        RemotycaEpisodeDto remotycaEpisodeDto = (RemotycaEpisodeDto) obj;
        // Compares all fourteen fields, primitives with == and the rest through
        // Preconditions2.equal, so two episodes are equal only when every nested list, genre,
        // program and file info matches too.
        return Preconditions2.equal(this.author, remotycaEpisodeDto.author) && Preconditions2.equal(this.authorId, remotycaEpisodeDto.authorId) && this.createdAt == remotycaEpisodeDto.createdAt && Preconditions2.equal(this.description, remotycaEpisodeDto.description) && this.duration == remotycaEpisodeDto.duration && this.explicitContent == remotycaEpisodeDto.explicitContent && Preconditions2.equal(this.genres, remotycaEpisodeDto.genres) && Preconditions2.equal(this.id, remotycaEpisodeDto.id) && Preconditions2.equal(this.language, remotycaEpisodeDto.language) && Preconditions2.equal(this.name, remotycaEpisodeDto.name) && Preconditions2.equal(this.program, remotycaEpisodeDto.program) && Preconditions2.equal(this.story, remotycaEpisodeDto.story) && Preconditions2.equal(this.trackCoverFileInfo, remotycaEpisodeDto.trackCoverFileInfo) && Preconditions2.equal(this.trackFileInfo, remotycaEpisodeDto.trackFileInfo);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getProgram() {
        return this.program;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, starting from author times 31 and adding one
        // 31-fold step per field, with explicitContent counting as 1 for true and 0 for false.
        // author, trackCoverFileInfo and trackFileInfo are dereferenced directly, so each must be
        // non-null. So must the key and URL inside both file infos, which their own hashCode
        // dereferences.
        return this.trackFileInfo.hashCode() + ((this.trackCoverFileInfo.hashCode() + MathUtils2.combineObject(this.story, BundleHelper.combineHash(this.program, MathUtils2.combineObject(this.name, MathUtils2.combineObject(this.language, MathUtils2.combineObject(this.id, BundleHelper.combineHash(this.genres, ((this.explicitContent ? 1 : 0) + DataClassUtils.combineLong(this.duration, MathUtils2.combineObject(this.description, DataClassUtils.combineLong(this.createdAt, MathUtils2.combineObject(this.authorId, this.author.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    /**
     * Returns the same file info object Gson built, not a copy.
     */
    public final AwsFileInfo getTrackCoverFileInfo() {
        return this.trackCoverFileInfo;
    }

    public final AwsFileInfo getTrackFileInfo() {
        return this.trackFileInfo;
    }

    @Override
    public final String toString() {
        String author = this.author;
        String authorId = this.authorId;
        long createdAt = this.createdAt;
        String description = this.description;
        long duration = this.duration;
        boolean explicitContent = this.explicitContent;
        List<Genre> genres = this.genres;
        String id = this.id;
        String language = this.language;
        String name = this.name;
        List<Program> program = this.program;
        String story = this.story;
        AwsFileInfo trackCoverFileInfo = this.trackCoverFileInfo;
        AwsFileInfo trackFileInfo = this.trackFileInfo;
        // The starting call takes the label for createdAt, and later helper calls take the labels
        // for explicitContent and name, so each label sits in the call just before its value; keep
        // that pairing when adding or moving a field.
        StringBuilder startBuilder = DataClassUtils.startBuilder("RemotycaEpisodeDto(author=", author, ", authorId=", authorId, ", createdAt=");
        startBuilder.append(createdAt);
        startBuilder.append(", description=");
        startBuilder.append(description);
        StringUtils2.appendLongField(startBuilder, ", duration=", duration, ", explicitContent=");
        startBuilder.append(explicitContent);
        startBuilder.append(", genres=");
        startBuilder.append(genres);
        startBuilder.append(", id=");
        MathUtils2.appendStrings(startBuilder, id, ", language=", language, ", name=");
        startBuilder.append(name);
        startBuilder.append(", program=");
        startBuilder.append(program);
        startBuilder.append(", story=");
        startBuilder.append(story);
        startBuilder.append(", trackCoverFileInfo=");
        startBuilder.append(trackCoverFileInfo);
        startBuilder.append(", trackFileInfo=");
        startBuilder.append(trackFileInfo);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * hashCode dereferences content, so JSON without the content key throws there, while a missing
     * duration just stays 0.
     */
    public static final class Program {
        @SerializedName("content")
        private List<List<Integer>> content;
        @SerializedName("duration")
        private int duration;

        public final List getContent() {
            return this.content;
        }

        public final int getDuration() {
            return this.duration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Program)) {
                return false;
            }
            Program program = (Program) obj;
            return Preconditions2.equal(this.content, program.content) && this.duration == program.duration;
        }

        @Override
        public final int hashCode() {
            // Example: duration 30 and a content hash of 2 give 30 + 62 = 92.
            return Integer.hashCode(this.duration) + (this.content.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List content = this.content;
            int duration = this.duration;
            return "Program(content=" + content + ", duration=" + duration + ")";
        }
    }

    /**
     * The id is typed Object, so Gson stores whatever JSON value appears, a Double for a number
     * and a String for text. Equality then also requires both sides to hold the same type.
     */
    public static final class Genre {
        @SerializedName("id")
        private Object id;
        @SerializedName("localName")
        private String localName;

        public final String getLocalName() {
            return this.localName;
        }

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
            // A null id counts as 0, but localName is dereferenced and must be non-null; for
            // example, a null id and a name hash of 4 give 4.
            Object id = this.id;
            return this.localName.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            Object id = this.id;
            String localName = this.localName;
            return "Genre(id=" + id + ", localName=" + localName + ")";
        }
    }

    /**
     * Points at one stored file by its storage key and URL. Only the URL has a getter, and both
     * values must be non-null for hashCode.
     */
    public static final class AwsFileInfo {
        @SerializedName("awsFileKey")
        private String awsFileKey;
        @SerializedName("url")
        private String url;

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AwsFileInfo)) {
                return false;
            }
            AwsFileInfo awsFileInfo = (AwsFileInfo) obj;
            return Preconditions2.equal(this.awsFileKey, awsFileInfo.awsFileKey) && Preconditions2.equal(this.url, awsFileInfo.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode() + (this.awsFileKey.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringUtils2.concatFields("AwsFileInfo(awsFileKey=", this.awsFileKey, ", url=", this.url, ")");
        }
    }
}
