/*
 * View binding over two MaterialTextViews in which the title view also serves as the root, so
 * getRoot returns it and the subtitle is reached only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewPair implements ViewBinding {
   public final MaterialTextView titleView;
   public final MaterialTextView subtitleView;

   public TextViewPair(MaterialTextView titleView, MaterialTextView subtitleView) {
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   @Override
   public final MaterialTextView getRoot() {
      return this.titleView;
   }
}
