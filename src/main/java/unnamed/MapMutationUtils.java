/*
 * Static helpers over FieldMap; every argument arrives as Object and is cast. They read and set
 * the map's mutable flag. mergeFrom copies before writing whenever the flag is false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMutationUtils {
   /**
    * After the entry check, throw null raises a NullPointerException, so this method never returns
    * normally.
    */
   public static void throwUnsupported(Object entry) {
      BundleHelper.checkEntry(entry);
      throw null;
   }

   /**
    * Returns normally only when the map is empty; a non-empty map reads its first entry and then
    * throws a NullPointerException.
    */
   public static void rejectPut(Object map, Object entry) {
      FieldMap fieldMap = (FieldMap) map;
      BundleHelper.checkEntry(entry);
      if (!fieldMap.isEmpty()) {
         Iterator iterator = fieldMap.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry current = (Map.Entry) iterator.next();
            current.getKey();
            current.getValue();
            throw null;
         }
      }
   }

   public static boolean isImmutable(Object map) {
      return !((FieldMap) map).mutable;
   }

   /**
    * If source is empty, target is returned as given, even if immutable. Otherwise an immutable
    * target is first replaced by mutableCopy so it is never written to, and the map that received
    * the entries is returned.
    */
   public static FieldMap mergeFrom(Object target, Object source) {
      FieldMap result = (FieldMap) target;
      AbstractMap sourceMap = (FieldMap) source;
      if (!sourceMap.isEmpty()) {
         if (!result.mutable) {
            result = result.mutableCopy();
         }

         result.ensureMutable();
         if (!sourceMap.isEmpty()) {
            result.putAll(sourceMap);
         }
      }

      return result;
   }

   public static FieldMap emptyMap() {
      return FieldMap.EMPTY.mutableCopy();
   }

   /**
    * Once the flag is cleared, isImmutable reports true and mergeFrom copies this map before
    * adding to it.
    */
   public static void makeImmutable(Object map) {
      ((FieldMap) map).mutable = false;
   }
}
