/*
 * Describes one meditation track read from JSON through Gson: text metadata, a duration and a
 * creation time as longs, tags, the ordered program parts, and two file records for the cover and
 * the track file. Every field is mapped by its JSON key, and no constructor or setter is declared,
 * so values arrive only through deserialization. language and createdAt have no getter and only
 * feed equals, hashCode and toString. Those three methods all walk the thirteen fields in
 * declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import unnamed.BundleHelper;
import unnamed.StringUtils2;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MeditationTrackDto {
    @SerializedName("id")
    private String id;
    @SerializedName("series")
    private String series;
    @SerializedName("benefit")
    private String benefit;
    @SerializedName("experience")
    private String experience;
    @SerializedName("preparation")
    private String preparation;
    @SerializedName("duration")
    private long duration;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("language")
    private String language;
    @SerializedName("name")
    private String name;
    @SerializedName("program")
    private List<MeditationProgramPart> program;
    /**
     * Both file records are nested AwsFileInfo values, and hashCode calls hashCode on each
     * directly, so both must be present when hashing.
     */
    @SerializedName("trackCoverFileInfo")
    private AwsFileInfo trackCoverFileInfo;
    @SerializedName("trackFileInfo")
    private AwsFileInfo trackFileInfo;
    @SerializedName("createdAt")
    private long createdAt;

    public final String getBenefit() {
        return benefit;
    }

    public final long getDuration() {
        return duration;
    }

    public final String getExperience() {
        return experience;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeditationTrackDto)) return false;
        MeditationTrackDto meditationTrackDto = (MeditationTrackDto) o;
        if (!Intrinsics.areEqual(id, meditationTrackDto.id)) return false;
        if (!Intrinsics.areEqual(series, meditationTrackDto.series)) return false;
        if (!Intrinsics.areEqual(benefit, meditationTrackDto.benefit)) return false;
        if (!Intrinsics.areEqual(experience, meditationTrackDto.experience)) return false;
        if (!Intrinsics.areEqual(preparation, meditationTrackDto.preparation)) return false;
        // The primitive longs are compared with != while object fields go through the null-safe
        // Intrinsics.areEqual, so two null strings count as equal.
        if (duration != meditationTrackDto.duration) return false;
        if (!Intrinsics.areEqual(tags, meditationTrackDto.tags)) return false;
        if (!Intrinsics.areEqual(language, meditationTrackDto.language)) return false;
        if (!Intrinsics.areEqual(name, meditationTrackDto.name)) return false;
        if (!Intrinsics.areEqual(program, meditationTrackDto.program)) return false;
        if (!Intrinsics.areEqual(trackCoverFileInfo, meditationTrackDto.trackCoverFileInfo)) return false;
        if (!Intrinsics.areEqual(trackFileInfo, meditationTrackDto.trackFileInfo)) return false;
        if (createdAt != meditationTrackDto.createdAt) return false;
        return true;
    }

    public final String getPreparation() {
        return preparation;
    }

    public final List getProgram() {
        return program;
    }

    public final String getSeries() {
        return series;
    }

    @Override
    public final int hashCode() {
        // series, benefit, experience, preparation and tags may be null
        int result = id.hashCode() * 31;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        result = (result + (benefit == null ? 0 : benefit.hashCode())) * 31;
        result = (result + (experience == null ? 0 : experience.hashCode())) * 31;
        result = (result + (preparation == null ? 0 : preparation.hashCode())) * 31;
        // duration, language, name and program are combined through helper calls that take the
        // running result and the factor 31, keeping the declaration order.
        result = DataClassUtils.combineLongHash(duration, result, 31);
        result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        result = MathUtils2.combineStringHash(language, result, 31);
        result = MathUtils2.combineStringHash(name, result, 31);
        result = BundleHelper.combineHash(program, result, 31);
        result = (trackCoverFileInfo.hashCode() + result) * 31;
        result = (trackFileInfo.hashCode() + result) * 31;
        // createdAt is added last without a further multiply, which ends the chain.
        return Long.hashCode(createdAt) + result;
    }

    public final List getTags() {
        return tags;
    }

    public final AwsFileInfo getTrackCoverFileInfo() {
        return trackCoverFileInfo;
    }

    public final AwsFileInfo getTrackFileInfo() {
        return trackFileInfo;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String series = this.series;
        String benefit = this.benefit;
        String experience = this.experience;
        String preparation = this.preparation;
        long duration = this.duration;
        List<String> tags = this.tags;
        String language = this.language;
        String name = this.name;
        List<MeditationProgramPart> program = this.program;
        AwsFileInfo trackCoverFileInfo = this.trackCoverFileInfo;
        AwsFileInfo trackFileInfo = this.trackFileInfo;
        long createdAt = this.createdAt;
        // The opening labels and the first fields go through helper calls. The remaining fields
        // are then appended with their labels in declaration order, and a null field prints as
        // "null" through StringBuilder.append.
        StringBuilder builder = DataClassUtils.startBuilder("MeditationTrackDto(id=", id, ", series=", series, ", benefit=");
        MathUtils2.appendPairs(builder, benefit, ", experience=", experience, ", preparation=");
        builder.append(preparation);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", language=");
        builder.append(language);
        builder.append(", name=");
        builder.append(name);
        builder.append(", program=");
        builder.append(program);
        builder.append(", trackCoverFileInfo=");
        builder.append(trackCoverFileInfo);
        builder.append(", trackFileInfo=");
        builder.append(trackFileInfo);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Pairs a storage key with a URL for one file. Only the URL has a getter, while the key takes
     * part only in equals, hashCode and toString.
     */
    public static final class AwsFileInfo {
        @SerializedName("awsFileKey")
        private String awsFileKey;
        @SerializedName("url")
        private String url;

        public final String getUrl() {
            return url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AwsFileInfo)) return false;
            AwsFileInfo awsFileInfo = (AwsFileInfo) o;
            if (!Intrinsics.areEqual(this.awsFileKey, awsFileInfo.awsFileKey)) return false;
            if (!Intrinsics.areEqual(this.url, awsFileInfo.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes awsFileKey * 31 + url and calls hashCode on both strings directly, so both
            // must be non-null. For example, keys "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
            return this.url.hashCode() + (this.awsFileKey.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("AwsFileInfo(awsFileKey=", this.awsFileKey, ", url=", this.url, ")");
        }
    }
}
