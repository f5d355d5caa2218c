package unnamed;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewPair implements LayoutBinding {
   public final MaterialTextView titleView;
   public final MaterialTextView subtitleView;

   public TextViewPair(MaterialTextView titleView, MaterialTextView subtitleView) {
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
