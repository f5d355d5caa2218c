/*
 * Provider factory whose get builds its result according to kind. Kinds 0, 1 and 2 all call
 * ProviderHelper.createProvider with the target as a Class and with the scope. Any other kind
 * requires a ProviderHolder target and returns a new ScopedProvider around its factory.
 */
package unnamed;

public final class ProviderFactory3 implements EntryCounter {
   public final Object target;
   public final DataSourceFactory scope;
   public final int kind;

   public ProviderFactory3(Object target, DataSourceFactory scope, int kind) {
      this.kind = kind;
      this.target = target;
      this.scope = scope;
   }

   public final Object get() {
      int kind = this.kind;
      DataSourceFactory scope = this.scope;
      Object target = this.target;
      switch(kind) {
      case 0:
         // A target that does not match the type its kind expects fails with ClassCastException on
         // each get.
         return ProviderHelper.createProvider((Class)target, scope);
      case 1:
         return ProviderHelper.createProvider((Class)target, scope);
      case 2:
         return ProviderHelper.createProvider((Class)target, scope);
      default:
         ProviderHolder holder = (ProviderHolder)target;
         return new ScopedProvider(scope, holder.factory);
      }
   }
}
