/*
 * Supplies the Random held in randomStorage, checking and casting it on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends PlatformRandomBase {
    public final ThreadLocalEngine randomStorage = new ThreadLocalEngine(12);

   @Override
    public final Random getRandom() {
        Object o =
                this.randomStorage.get();
        Preconditions2.checkExpression(o, "implStorage.get()");
        return (Random) o;
    }
}
