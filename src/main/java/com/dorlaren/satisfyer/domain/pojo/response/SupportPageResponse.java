/*
 * Read-only holder for eight strings describing a support page: a header, a title, body text, a
 * button URL and label, and three icon file paths, one for the page and a filled and outlined pair
 * for a tab bar. Each field has a getter and none has a setter. equals, hashCode and toString each
 * cover all eight in declaration order. equals is null-safe for every field, while hashCode
 * dereferences the first and last fields directly.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import unnamed.DataClassHelper;
import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SupportPageResponse {
    private String pageHeader;
    private String title;
    private String text;
    private String buttonUrl;
    private String buttonText;
    private String pageIconFilepath;
    private String tabBarFilledIconFilepath;
    private String tabBarOutlinedIconFilepath;

    /**
     * Leaves every field null; nothing in this class assigns them afterwards.
     */
    public SupportPageResponse() {
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getButtonUrl() {
        return buttonUrl;
    }

    public final String getPageHeader() {
        return pageHeader;
    }

    public final String getPageIconFilepath() {
        return pageIconFilepath;
    }

    public final String getTabBarFilledIconFilepath() {
        return tabBarFilledIconFilepath;
    }

    /**
     * Walks the eight fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual makes each check null-safe, so a field that is null on both sides counts
     * as equal, and null against a value does not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SupportPageResponse)) {
            return false;
        } else {
            SupportPageResponse other = (SupportPageResponse)o;
            if (!Intrinsics.areEqual(this.pageHeader, other.pageHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonUrl, other.buttonUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageIconFilepath, other.pageIconFilepath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabBarFilledIconFilepath, other.tabBarFilledIconFilepath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tabBarOutlinedIconFilepath, other.tabBarOutlinedIconFilepath);
            }
        }
    }

    public final String getTabBarOutlinedIconFilepath() {
        return tabBarOutlinedIconFilepath;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Seeds with pageHeader's hash times 31, then folds the next six fields in order through
     * nested combineString calls with multiplier 31, and adds tabBarOutlinedIconFilepath's hash
     * last without a further multiply. pageHeader and tabBarOutlinedIconFilepath are dereferenced,
     * so they must be non-null. Reordering the nesting changes every hash while equals stays the
     * same.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(
                DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(
                        this.pageHeader.hashCode() * 31, 31, this.title), 31, this.text), 31, this.buttonUrl),
                31, this.buttonText), 31, this.pageIconFilepath), 31, this.tabBarFilledIconFilepath);
        return this.tabBarOutlinedIconFilepath.hashCode() + hash;
    }

    /**
     * Copies the fields to locals, then builds the text in chunks. startBuilder takes the opening
     * label, the first two values and the text label. Each appendField call takes the pending
     * value, then one label and value, then the next label. appendLastField ends with the last
     * label and value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String pageHeader = this.pageHeader;
        String title = this.title;
        String text = this.text;
        String buttonUrl = this.buttonUrl;
        String buttonText = this.buttonText;
        String pageIconFilepath = this.pageIconFilepath;
        String tabBarFilledIconFilepath = this.tabBarFilledIconFilepath;
        String tabBarOutlinedIconFilepath = this.tabBarOutlinedIconFilepath;
        StringBuilder builder = StringHelper.startBuilder("SupportPageResponse(pageHeader=", pageHeader, ", title=", title, ", text=");
        DataClassHelper.appendField(builder, text, ", buttonUrl=", buttonUrl, ", buttonText=");
        DataClassHelper.appendField(builder, buttonText, ", pageIconFilepath=", pageIconFilepath, ", tabBarFilledIconFilepath=");
        return DataClassHelper.appendLastField(builder, tabBarFilledIconFilepath, ", tabBarOutlinedIconFilepath=", tabBarOutlinedIconFilepath, ")");
    }
}
