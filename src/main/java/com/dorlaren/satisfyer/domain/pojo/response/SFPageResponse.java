/*
 * Models one page of a paged JSON result: content of type T plus seven paging values, each bound
 * to its JSON key by @SerializedName. All fields are final and assigned once in the constructor.
 * equals compares all eight fields and hashCode folds them in declaration order, so the two stay
 * consistent.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import java.util.ArrayList;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFPageResponse<T> {

    @SerializedName("content")
    private final T content;
    /**
     * Both isLast and getLast return this field, so the two accessors always agree.
     */
    @SerializedName("last")
    private final boolean last;
    @SerializedName("totalElements")
    private final int totalElements;
    @SerializedName("totalPages")
    private final int totalPages;
    @SerializedName("first")
    private final boolean first;
    @SerializedName("numberOfElements")
    private final int numberOfElements;
    @SerializedName("size")
    private final int size;
    @SerializedName("number")
    private final int number;

    /**
     * Parameters map one to one onto fields in declaration order; nothing is checked, so content
     * may be null and the ints may take any value.
     */
    public SFPageResponse(T content, boolean last, int totalElements, int totalPages, boolean first, int numberOfElements, int size, int number) {
        this.content = content;
        this.last = last;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.first = first;
        this.numberOfElements = numberOfElements;
        this.size = size;
        this.number = number;
    }

    public T getContent() {
        return this.content;
    }

    public boolean isFirst() {
        return this.first;
    }

    public boolean isLast() {
        return this.last;
    }

    public boolean getLast() {
        return this.last;
    }

    public int getNumber() {
        return this.number;
    }

    public int getNumberOfElements() {
        return this.numberOfElements;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SFPageResponse)) return false;
        final SFPageResponse other = (SFPageResponse) o;
        // content goes through null-safe areEqual, and the seven primitives are compared with !=.
        if (!Intrinsics.areEqual(this.content, other.content))
            return false;
        if (this.last != other.last) return false;
        if (this.totalElements != other.totalElements) return false;
        if (this.totalPages != other.totalPages) return false;
        if (this.first != other.first) return false;
        if (this.numberOfElements != other.numberOfElements) return false;
        if (this.size != other.size) return false;
        if (this.number != other.number) return false;
        return true;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotalElements() {
        return this.totalElements;
    }

    public int getTotalPages() {
        return this.totalPages;
    }


    public int hashCode() {
        final Object $content = this.content;
        // Null content counts as 0, matching equals, which treats two null contents as equal.
        int result = ($content == null ? 0 : $content.hashCode()) * 31;
        // Booleans add 1 or 0 before the next multiply; with null content and last true this gives
        // (0 + 1) * 31 = 31.
        result = (result + (this.last ? 1 : 0)) * 31;
        result = BundleHelper.combineHash(this.totalElements, result, 31);
        result = BundleHelper.combineHash(this.totalPages, result, 31);
        result = (result + (this.first ? 1 : 0)) * 31;
        result = BundleHelper.combineHash(this.numberOfElements, result, 31);
        result = BundleHelper.combineHash(this.size, result, 31);
        // Integer.hashCode returns number itself, which is added last with no further multiply.
        return Integer.hashCode(this.number) + result;
    }

    public String toString() {
        return "SFPageResponse(content=" + this.content + ", last=" + this.last + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ", first=" + this.first + ", numberOfElements=" + this.numberOfElements + ", size=" + this.size + ", number=" + this.number + ")";
    }
}
