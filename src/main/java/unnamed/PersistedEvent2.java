/*
 * Immutable record of a stored event: a numeric id plus its TransportContext and EventInternal,
 * both required non-null at construction, with value equality over all three fields.
 */
package unnamed;

public final class PersistedEvent2 {

  public final long id;
  public final TransportContext transportContext;
  public final EventInternal event;

  public PersistedEvent2(long id, TransportContext transportContext, EventInternal event) {
    this.id = id;
    // Each null check throws NullPointerException naming the missing field before that field is
    // assigned.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent2) {
      PersistedEvent2 that = (PersistedEvent2) o;
      return (this.id == that.id)
           && (this.transportContext.equals(that.transportContext))
           && (this.event.equals(that.event));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does,
    // before mixing with the multiplier 1000003.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + id
         + ", "
        + "transportContext=" + transportContext
         + ", "
        + "event=" + event
        + "}";
  }

}
