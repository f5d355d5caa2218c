/*
 * Immutable wrapper around a non-null list, with equality and hash code taken from the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Because hashCode delegates to the list, changing the list after the object is put in a hashed
 * collection changes its hash.
 */
public final class PlayContent {
   public final List content;

   public PlayContent(List content) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayContent)) {
         return false;
      } else {
         PlayContent that = (PlayContent)other;
         // Two instances are equal when their lists are equal element by element, even if they are
         // separate list objects.
         return Intrinsics.areEqual(this.content, that.content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "PlayContent(content=" + this.content + ")";
   }
}
