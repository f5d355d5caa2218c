/*
 * Abstract base type that implements DataSource3 and declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSource3 {}
