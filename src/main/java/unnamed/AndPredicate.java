/*
 * Forms the logical AND of a list of Predicate2 values, testing them in list order. Equality, hash
 * and text all come from the components list alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
   public final List components;

   public AndPredicate(List components) {
      this.components = components;
   }

   @Override
   public final boolean apply(Object value) {
      int index = 0;

      while(true) {
         List list = this.components;
         // An empty list yields true, since no component can fail.
         if (index >= list.size()) {
            return true;
         }

         // Stops at the first failing component, so later ones are never called. Each element must
         // be a Predicate2.
         if (!((Predicate2)list.get(index)).apply(value)) {
            return false;
         }

         ++index;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AndPredicate) {
         AndPredicate predicate = (AndPredicate)other;
         // Uses List.equals, so order counts: [a, b] does not equal [b, a].
         return this.components.equals(predicate.components);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.components.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Predicates.and");
      builder.append('(');
      Iterator iterator = this.components.iterator();
      boolean first = true;

      while(iterator.hasNext()) {
         Object component = iterator.next();
         // Commas with no spaces, so two components print as Predicates.and(a,b) and none as
         // Predicates.and().
         if (!first) {
            builder.append(',');
         }

         builder.append(component);
         first = false;
      }

      builder.append(')');
      return builder.toString();
   }
}
