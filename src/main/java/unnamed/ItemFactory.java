/*
 * Interface that builds an ItemMatcher for a given DataSource.
 */
package unnamed;

public interface ItemFactory
{
    ItemMatcher create(DataSource dataSource);
}
