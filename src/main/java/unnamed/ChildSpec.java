/*
 * Passes the size of an ArrayMap or SpecHolder to SpecBase and keeps a kind code plus that source
 * as owner.
 */
package unnamed;

public final class ChildSpec extends SpecBase {
   public final int kind;
   public final Object owner;
   public ChildSpec(ArrayMap map, int kind) {
       super(map.size);
       this.kind = kind;
       if (kind != 1) {
         this.owner = map;
      } else {
         this.owner = map;
      }
   }

   public ChildSpec(SpecHolder holder) {
      super(holder.size);
      this.kind = 2;
      this.owner = holder;
   }
}
