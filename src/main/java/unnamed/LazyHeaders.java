/*
 * Holds a read-only view of a header map whose values are lists of HeaderEntry. It lazily builds a
 * map from each header name to its joined value string. The joined map is built once under
 * double-checked locking on a volatile field and then returned on every call. Equality, hashing
 * and toString use only the source headers.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements ConfigProvider {
   public final Map headers;
   public volatile Map cachedHeaders;

   public final Map getValues() {
      // The volatile read plus the second check inside the lock stop two threads from building and
      // publishing different maps.
      if (this.cachedHeaders == null) {
         synchronized (this) {
            if (this.cachedHeaders == null) {
               this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
            }
         }
      }

      return this.cachedHeaders;
   }

   // joins the non-empty values of each header with commas
   public final HashMap buildHeaders() {
      // For a header with values "a", "" and "b", the result is "a,b". A header whose values are
      // all null or empty is left out entirely.
      HashMap result = new HashMap();

      for(Map.Entry entry : (Set<Map.Entry>)this.headers.entrySet()) {
         List values = (List)entry.getValue();
         StringBuilder builder = new StringBuilder();
         int i = 0;

         for(int size = values.size(); i < size; ++i) {
            String value = ((HeaderEntry)values.get(i)).value;
            if (!TextUtils.isEmpty(value)) {
               if (builder.length() > 0) {
                  builder.append(',');
               }
               builder.append(value);
            }
         }

         String joined = builder.toString();
         if (!TextUtils.isEmpty(joined)) {
            result.put(entry.getKey(), joined);
         }
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LazyHeaders) {
         LazyHeaders that = (LazyHeaders)other;
         return this.headers.equals(that.headers);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.headers.hashCode();
   }

   @Override
   public String toString() {
      return "LazyHeaders{headers=" + this.headers + "}";
   }

   public LazyHeaders(Map headers) {
      // The wrapper is a view, so later changes to the caller's map still show in headers, but not
      // in a joined map already cached.
      this.headers = Collections.unmodifiableMap(headers);
   }
}
