/*
 * Value object for one language filter entry, holding a local id, a title, a remote id and a
 * selection flag. Equality and hashing cover all four fields, so toggling isSelected gives an
 * unequal item.
 */
package unnamed;

// category: 语言过滤项目
public final class LanguageFilterItem {

   public final int id;
   public final String title;
   public final boolean isSelected;
   public final String remoteId;

   /**
    * Arguments come in the order id, title, remoteId, isSelected, which differs from the field
    * order.
    */
   public LanguageFilterItem(int id, String title, String remoteId, boolean isSelected) {
      this.id = id;
      this.title = title;
      this.isSelected = isSelected;
      this.remoteId = remoteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageFilterItem)) {
         return false;
      } else {
         LanguageFilterItem optItem = (LanguageFilterItem) other;
         if (this.id != optItem.id) {
            return false;
         } else if (!Preconditions2.areEqual(this.title, optItem.title)) {
            return false;
         } else if (this.isSelected != optItem.isSelected) {
            return false;
         } else if (!Preconditions2.areEqual(this.remoteId, optItem.remoteId)) {
            return false;
         } else return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is ((id * 31 folded with title) + 1 if selected or + 0 if not) * 31 + the remoteId
      // hash, so remoteId must be non-null for hashCode to return.
      int subHash = Integer.hashCode(this.id);
      int retVal = MathUtils2.combineHash(this.title, subHash * 31, 31);
      boolean isUse = this.isSelected;
      byte bitFlag = 1;
      subHash = retVal;
      if (!isUse) {
         bitFlag = 0;
      }
      return (subHash + bitFlag) * 31 + this.remoteId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder buf = new StringBuilder("LanguageFilterItem(id=");
      buf.append(this.id);
      buf.append(", title=");
      buf.append(this.title);
      buf.append(", isSelected=");
      buf.append(this.isSelected);
      buf.append(", remoteId=");
      return StringUtils2.appendClose(buf, this.remoteId, ")");
   }
}
