/*
 * Contract for work that is run with load, which may throw IOException, and stopped with
 * cancelLoad.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
   void cancelLoad();

   void load() throws IOException;
}
