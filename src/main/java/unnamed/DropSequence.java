/*
 * Presents another sequence with its first count elements skipped. Iteration is handed to
 * DropIterator, and drop folds a further skip into a single wrapper over the same inner sequence
 * instead of nesting wrappers.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements Collection2, DroppableSequence {
   public final int count;
   public final Collection2 sequence;

   public DropSequence(Collection2 sequence, int count) {
      Preconditions2.checkNotNullParameter(sequence, "sequence");
      this.sequence = sequence;
      this.count = count;
      if(count < 0) {
         String message = "count must be non-negative, but was " + count + '.';
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final Collection2 drop(int n) {
      // Example: drop(2) on a DropSequence with count 3 gives one DropSequence over the same inner
      // sequence with count 5.
      int total = this.count + n;
      Collection2 result;
      // On overflow, wrap this sequence instead of adding the counts
      if(total < 0) {
         result = new DropSequence(this, n);
      } else {
         result = new DropSequence(this.sequence, total);
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return new DropIterator(this);
   }
}
