/*
 * Mutable point whose identity for equality and hashing is its progress value alone.
 */
package unnamed;

public final class ProgressPoint {
   /**
    * x and y are left out of equals and hashCode. Two points with progress 0.5 are equal even at
    * different coordinates.
    */
   public float progress;
   public float x;
   public float y;

   public ProgressPoint(float progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressPoint)) {
         return false;
      } else {
         ProgressPoint that = (ProgressPoint)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
         // operator.
         return Float.compare(this.progress, that.progress) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      // The output labels the class "Point", not the class name, and includes x and y even though
      // equality ignores them.
      StringBuilder builder = new StringBuilder("Point(progress=");
      builder.append(this.progress);
      builder.append(", x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}
