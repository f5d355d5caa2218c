/*
 * Pairs a click action with a color resource id and gives value equality over both, so links with
 * equal actions and the same color compare and hash alike.
 */
package unnamed;

import com.satisfyer.connect.R;

public final class ClickableLink {
   public final Provider2 onClick;
   public final int color;

   public ClickableLink(int color, Provider2 onClick) {
      Preconditions2.checkNotNullParameter(onClick, "onClick");
      this.onClick = onClick;
      this.color = color;
   }

   public ClickableLink(Provider2 onClick) {
      // Falls back to the onboarding sky-blue color resource when no color is given.
      this(R.color.onboarding_sky_blue, onClick);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLink)) {
         return false;
      } else {
         ClickableLink link = (ClickableLink) other;
         return Preconditions2.areEqual(this.onClick, link.onClick) && this.color == link.color;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: equal color and equal onClick give equal hashes, as long as the
      // action's own equals and hashCode agree.
      return Integer.hashCode(this.color) + this.onClick.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickableLink(onClick=");
      builder.append(this.onClick);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
