/*
 * Pairs a PermissionCache with a two-dimensional array of label strings, both fixed at
 * construction.
 */
package unnamed;

public final class LabelTable {
    public final PermissionCache permissionCache;
    public final String[][] labels;

    public LabelTable(PermissionCache permissionCache, String[][] labels) {
        this.permissionCache = permissionCache;
        this.labels = labels;
    }
}
