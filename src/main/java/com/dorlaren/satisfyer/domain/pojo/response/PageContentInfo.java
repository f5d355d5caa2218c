/*
 * Holds one page of content with its page number and a last-page flag, all final. withContent
 * builds a new instance that keeps the paging position of an existing one but carries a different
 * list, and equals and hashCode cover all three values.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import java.util.ArrayList;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentInfo<T> {

    private final int currentPageNum;
    private final T content;
    private final boolean isLast;

    /**
     * No argument is checked, so content may be null, and equals and hashCode both tolerate that.
     */
    public PageContentInfo(final int currentPageNum, final T content, final boolean isLast) {
        this.content = content;
        this.currentPageNum = currentPageNum;
        this.isLast = isLast;
    }

    // Copies the paging state of the given info with new content
    public static PageContentInfo withContent(final PageContentInfo pageContentInfo, final ArrayList content) {
        // Reads fields directly, so a null pageContentInfo throws NullPointerException; the raw
        // types mean the new content's element type is not checked.
        return new PageContentInfo<>(pageContentInfo.currentPageNum, content, pageContentInfo.isLast);
    }

    public T getContent() {
        return this.content;
    }

    public int getCurrentPageNum() {
        return this.currentPageNum;
    }

    public boolean isLast() {
        return this.isLast;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PageContentInfo)) return false;
        final PageContentInfo<?> other = (PageContentInfo<?>) o;
        if (!Intrinsics.areEqual(this.content, other.content))
            return false;
        if (this.currentPageNum != other.currentPageNum) return false;
        if (this.isLast != other.isLast) return false;
        return true;
    }

    public int hashCode() {
        final Object $content = this.content;
        // Null content contributes 0 before the multiply by 31.
        int result = ($content == null ? 0 : $content.hashCode()) * 31;
        result = BundleHelper.combineHash(this.currentPageNum, result, 31);
        // The flag adds 1 or 0 at the end without a further multiply.
        return result + (this.isLast ? 1 : 0);
    }

    public String toString() {
        return "PageContentInfo(content=" + this.content + ", currentPageNum=" + this.currentPageNum + ", isLast=" + this.isLast + ")";
    }
}
