/*
 * View holder for a track list row that caches the row's title text view and check indicator.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.satisfyer.connect.R;

public final class TrackSelectionViewHolder extends ViewHolderBase {

   public final View checkView;
   public final TextView titleView;

   public TrackSelectionViewHolder(View itemView) {
      super(itemView);
      // When TimeUtil.SDK_INT reports a level below 26, the row is made focusable explicitly so it
      // can still take focus there.
      if (TimeUtil.SDK_INT < 26) {
         itemView.setFocusable(true);
      }

      this.titleView = (TextView)itemView.findViewById(R.id.exo_text);
      this.checkView = itemView.findViewById(R.id.exo_check);
   }
}
