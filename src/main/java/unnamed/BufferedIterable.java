/*
 * Collection2 view over another sequence whose iterator is a FilteredIterator reading this
 * object's source, skipEmpty flag and defaultValue mapper.
 */
package unnamed;

import java.util.Iterator;

public final class BufferedIterable implements Collection2 {

  public final Collection2 source;

  public final boolean skipEmpty;

  public final Mapper2 defaultValue;

  /**
   * The only constructor fixes skipEmpty to false and uses the shared NullCheckFunction as the
   * mapper.
   */
  public BufferedIterable(IterableSequence iterableSequence) {
    NullCheckFunction nullCheckFunction = NullCheckFunction.INSTANCE;
    this.source = iterableSequence;
    this.skipEmpty = false;
    this.defaultValue = nullCheckFunction;
  }

  @Override
  public final Iterator iterator() {
    return new FilteredIterator(this);
  }
}
