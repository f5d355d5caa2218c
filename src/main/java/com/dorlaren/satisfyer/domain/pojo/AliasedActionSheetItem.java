/*
 * Adds a read-only alias string to an action-sheet entry whose id is always -1 and whose
 * description is null.
 */
package com.dorlaren.satisfyer.domain.pojo;

public final class AliasedActionSheetItem extends ActionSheetItem {
    private final String alias;

    public AliasedActionSheetItem(int color, String title, String alias) {
        super(color, -1, title, null);
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }
}
