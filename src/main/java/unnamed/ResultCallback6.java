/*
 * Base type for receivers that take one result event through dispatch.
 */
package unnamed;

public abstract class ResultCallback6
{
    public abstract void dispatch(final ResultEvent p0);
}
