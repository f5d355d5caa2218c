/*
 * Map base whose key and value views both come from one view cached on the delegate map and
 * created on first request; the cast requires this to be a RegularImmutableMap.
 */
package unnamed;

import java.util.Collection;

public abstract class LazyViewMap extends BaseImmutableMap {
   public static ImmutableMapBuilder newBuilder() {
      return new ImmutableMapBuilder(4);
   }

   @Override
   public final ImmutableSetView entrySet() {
      // entrySet is not supported here and always throws.
      throw new AssertionError("should never be called");
   }

   @Override
   public final ImmutableSetView keySet() {
      // keySet and values share the same cachedView field, so once created both return the same
      // object.
      RegularImmutableMap map = ((RegularImmutableMap)this).delegate;
      ImmutableSetBase view = map.cachedView;
      if (view == null) {
         view = map.createView();
         map.cachedView = view;
      }

      return view;
   }

   @Override
   public final Collection values() {
      RegularImmutableMap map = ((RegularImmutableMap)this).delegate;
      ImmutableSetBase view = map.cachedView;
      if (view == null) {
         view = map.createView();
         map.cachedView = view;
      }

      return view;
   }
}
