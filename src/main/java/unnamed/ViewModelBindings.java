/*
 * Builds a query binding and a statement binding over one database, passing itself and the fixed
 * arguments 20 and 6.
 */
package unnamed;

public final class ViewModelBindings {
    public final AppDatabase database;
    public final QueryBinding queryBinding;
    public final StatementBinding statementBinding;

    public ViewModelBindings(AppDatabase database) {
        this.database = database;
        this.queryBinding = new QueryBinding(this, database, 20);
        this.statementBinding = new StatementBinding(this, database, 6);
    }
}
