/*
 * Immutable event record with a required payload and optional priority and product data. Its
 * toString always prints the code as null, and equals and hashCode leave the code out.
 */
package unnamed;

public final class PersistedEvent {
  public final Object payload;
  public final po5 priority;
  public final uu productData;

  public PersistedEvent(Object payload, po5 priority, uu productData) {
    // Rejecting a null payload here lets equals and hashCode call payload methods without null
    // checks.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public final String toString() {
    return "Event{code=" + null + ", payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      // The payload is compared with equals; priority and productData match when both are null or
      // when equals holds.
      return (this.payload.equals(that.payload) && (this.priority == null ? that.priority == null : this.priority.equals(that.priority))) && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply by 1000003, then XOR in each field in order; int overflow wraps silently, and a
    // null field contributes 0.
    int h = 1;
    h *= 1000003;
    // the code is always null and adds nothing
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= (priority == null) ? 0 : priority.hashCode();
    h *= 1000003;
    h ^= (productData == null) ? 0 : productData.hashCode();
    return h;
  }
}
