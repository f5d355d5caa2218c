/*
 * Base for observables built on one upstream source; the constructor rejects a null source.
 */
package unnamed;

import java.util.Objects;

public abstract class UpstreamObservable extends DebouncedObservable {

  public final DebouncedObservable source;

  public UpstreamObservable(DebouncedObservable source) {
    this.source = Objects.requireNonNull(source, "source is null");
  }
}
