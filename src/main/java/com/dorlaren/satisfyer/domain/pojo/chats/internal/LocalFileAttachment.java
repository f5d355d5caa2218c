/*
 * Immutable record of a locally stored file attachment: a cache key and postfix, an optional
 * original file path, a required type, and an optional title and description. The constructor
 * rejects null for cacheKey, cacheKeyPostfix and type only. equals, hashCode and toString cover
 * all six fields in declaration order, so two records with equal strings are interchangeable as
 * map keys.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class LocalFileAttachment {
    private final String cacheKey;
    private final String cacheKeyPostfix;
    private final String originFilePath;
    private final String type;
    private final String title;
    private final String description;

    /**
     * originFilePath, title and description may be null; the other three arguments throw on null
     * before any field is set.
     */
    public LocalFileAttachment(String cacheKey, String cacheKeyPostfix, String originFilePath, String type, String title, String description) {
        super();
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics.checkNotNullParameter(cacheKeyPostfix, "cacheKeyPostfix");
        Intrinsics.checkNotNullParameter(type, "type");
        this.cacheKey = cacheKey;
        this.cacheKeyPostfix = cacheKeyPostfix;
        this.originFilePath = originFilePath;
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final String getCacheKeyPostfix() {
        return this.cacheKeyPostfix;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOriginFilePath() {
        return this.originFilePath;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof LocalFileAttachment)) {
            return false;
        }
        else {
            final LocalFileAttachment attachment = (LocalFileAttachment) object;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal. For example, two records with the same cache key and postfix but a
            // different originFilePath are not equal.
            if (!Intrinsics.areEqual(this.cacheKey, attachment.cacheKey)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.cacheKeyPostfix, attachment.cacheKeyPostfix)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.originFilePath, attachment.originFilePath)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.type, attachment.type)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.title, attachment.title)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.description, attachment.description)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int i;
        // cacheKey's hash is multiplied by 31 first, which is only valid because it is never null.
        // The next three fields go through MathUtils2.accumulateHash in order, and title then
        // description are added with 0 standing for null. For example, title null and description
        // "x" gives (i + 0) * 31 + "x".hashCode().
        i = this.cacheKey.hashCode() * 31;
        i = MathUtils2.accumulateHash(this.cacheKeyPostfix, i, 31);
        i = MathUtils2.accumulateHash(this.originFilePath, i, 31);
        i = MathUtils2.accumulateHash(this.type, i, 31);
        i = (i + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        return i + ((this.description == null) ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        String cacheKey = this.cacheKey;
        String cacheKeyPostfix = this.cacheKeyPostfix;
        String originFilePath = this.originFilePath;
        String type = this.type;
        String title = this.title;
        String description = this.description;
        // Labels and values alternate across three helper calls, keeping declaration order and
        // ending with description and a closing parenthesis.
        StringBuilder stringBuilder = StringBuilderUtils.newBuilder("LocalFileAttachment(cacheKey=", cacheKey, ", cacheKeyPostfix=", cacheKeyPostfix, ", originFilePath=");
        MathUtils2.appendParts(stringBuilder, originFilePath, ", type=", type, ", title=");
        return MathUtils2.appendPartsAndBuild(stringBuilder, title, ", description=", description, ")");
    }
}
