/*
 * Plain holder that pairs a scope alias and a numeric slug with a label and a raw set of
 * credentials; it adds no checks and keeps identity equality.
 */
package unnamed;

import java.util.Set;

public final class ScopedCredentials {

  public final String scopeAlias;

  public final int scopeSlug;

  public final String label;

  public final Set credentials;

  public ScopedCredentials(String scopeAlias, int scopeSlug, String label, Set credentials) {
    this.scopeSlug = scopeSlug;
    this.scopeAlias = scopeAlias;
    this.label = label;
    this.credentials = credentials;
  }
}
