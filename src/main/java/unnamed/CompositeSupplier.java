/*
 * A provider that builds one of two component objects from five other providers, chosen by the
 * variant number given at construction. Each get() call asks the providers again and constructs a
 * new component object.
 */
package unnamed;

public final class CompositeSupplier implements ValueProvider {
   public final int variant;
   public final ValueProvider contextSupplier;
   public final ValueProvider eventSupplier;
   public final ValueProvider secondSupplier;
   public final ValueProvider thirdSupplier;
   public final ValueProvider fourthSupplier;

   public CompositeSupplier(ValueProvider context, InstanceProvider event, ValueProvider second, ValueProvider third, ValueProvider fourth, int variant) {
      this.variant = variant;
      this.contextSupplier = context;
      this.eventSupplier = event;
      this.secondSupplier = second;
      this.thirdSupplier = third;
      this.fourthSupplier = fourth;
   }

   // the variant selects which component the providers are combined into
   public final Object get() {
      switch (this.variant) {
         // Variant 0 reads context, third and fourth at once, and wraps event and second as
         // LazyValue. It passes all five into a ComponentService, and a provider returning the
         // wrong type fails at the casts.
         case 0: {
            Object context = this.contextSupplier.get();
            LazyValue event = LazyProviders.lazy(this.eventSupplier);
            LazyValue second = LazyProviders.lazy(this.secondSupplier);
            Object third = this.thirdSupplier.get();
            Object fourth = this.fourthSupplier.get();
            return new ComponentService((ComponentContext) context, event, second, (ComponentExecutor) third, (ComponentStore) fourth);
         }
         // Any variant other than 0 builds a ComponentManager. Here second is read at once as the
         // registry and third is wrapped lazily instead, so the branches differ in which providers
         // are resolved eagerly.
         default: {
            Object context = this.contextSupplier.get();
            LazyValue event = LazyProviders.lazy(this.eventSupplier);
            Object registry = this.secondSupplier.get();
            LazyValue third = LazyProviders.lazy(this.thirdSupplier);
            Object executor = this.fourthSupplier.get();
            return new ComponentManager((ComponentContext) context, event, (ComponentRegistry) registry, third, (ComponentExecutor) executor);
         }
      }
   }
}
