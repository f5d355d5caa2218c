/*
 * Priority values built on PriorityBase; each constructor chooses which base constructor runs and
 * whether the inherited state is kept.
 */
package unnamed;

public final class Priority extends PriorityBase {

   public Priority(int value, int mode) {
      super(value);
      // any mode other than 1 resets the inherited state
      if (mode != 1) {
         this.state = 0;
      }
   }

   public Priority(String name, int value) {
      super(name, value, 0);
   }

   public Priority(String name, int value, int extra) {
      super(name, value, extra);
   }

   /**
    * Neither extra nor the fourth argument is used; only the name and value reach the two-argument
    * base constructor.
    */
   public Priority(String name, int value, int extra, int unused) {
      super(name, value);
   }
}
