/*
 * Runnable that, when run, calls i() on the stored androidx.fragment.app.e instance.
 */
package unnamed;

public final class FragmentRunnable implements Runnable {
   public final androidx.fragment.app.e fragment;

   public FragmentRunnable(androidx.fragment.app.e fragment) {
      this.fragment = fragment;
   }

   public final void run() {
      this.fragment.i();
   }
}
