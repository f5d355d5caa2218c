/*
 * Passes an AudioAttributes builder and usage value straight to p4.d.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class np {
    public static void a(AudioAttributes.Builder builder, int usage) {
        p4.d(builder, usage);
    }
}
