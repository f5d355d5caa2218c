/*
 * Pairs a PermissionCache schema with rows held as a two-dimensional string array.
 */
package unnamed;

public final class NamedTable {
    public final PermissionCache schema;
    public final String[][] rows;

    public NamedTable(PermissionCache schema, String[][] rows) {
        this.schema = schema;
        this.rows = rows;
    }
}
