/*
 * Delegates adapter lookup to an ordered array of providers and uses the first one that reports it
 * can handle the class. When several providers could serve the same class, the earlier array entry
 * wins.
 */
package unnamed;

public final class CompositeTypeAdapterProvider implements TypeAdapterProvider {
  public TypeAdapterProvider[] factories;

  @Override
  public final MessageTypeInfo getAdapter(Class clazz) {
    for (TypeAdapterProvider factory : factories) {
      if (factory.hasAdapter(clazz)) {
        return factory.getAdapter(clazz);
      }
    }

    throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
  }

  @Override
  public final boolean hasAdapter(Class clazz) {
    for (TypeAdapterProvider factory : factories) {
      if (factory.hasAdapter(clazz)) {
        return true;
      }
    }

    return false;
  }
}
