/*
 * Declares how to clear, read and store a list held in a message at an offset, with two shared
 * helpers created at class load.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldStrategy {
  public static final ArrayListAccessor ARRAY_LIST_ACCESSOR = new ArrayListAccessor();
  public static final ListFieldSchema LIST_FIELD_SCHEMA = new ListFieldSchema();

  public abstract void clear(Object message, long offset);

  public abstract List getList(Object message, long offset);

  public abstract void putObject(Object message, long offset, Object list);
}
