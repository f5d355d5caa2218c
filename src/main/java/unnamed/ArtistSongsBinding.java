/*
 * Binds a laid-out view tree holding a header, a loading indicator and a song list, looking each
 * child up by ID and failing fast, with the missing ID's resource name, when one is absent. bind
 * is the entry point; the constructor only stores what bind found, and getRoot hands back the view
 * bind was given.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ArtistSongsBinding implements ViewBinding {
    public final View root;
  public ArtistSongsBinding(View root, ViewMusicDetailHeaderBinding header,
      AVLoadingIndicatorView loadingIndicator,
      DetachableRecyclerView songsList) {
        this.root = root;
    this.header = header;
    this.loadingIndicator = loadingIndicator;
    this.songsList = songsList;
  }
  
  public final ViewMusicDetailHeaderBinding header;
  
  public final AVLoadingIndicatorView loadingIndicator;
  
  public final DetachableRecyclerView songsList;
  
  public static ArtistSongsBinding bind(View rootView) {
    int id;
    // id always holds the ID being looked up, so when any lookup returns null the break below
    // leaves it naming that view; for example, with header and ivLoading present but rvArtistSongs
    // absent, the message names rvArtistSongs.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header != null) {
        // The header is a nested layout, so it gets its own binding rather than a plain view
        // field.
        ViewMusicDetailHeaderBinding bindingheader = ViewMusicDetailHeaderBinding.bind(header);
        id = R.id.ivLoading;
        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, R.id.ivLoading);
        if (loadingIndicator != null) {
          id = R.id.rvArtistSongs;
          DetachableRecyclerView songsList = (DetachableRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvArtistSongs);
          if (songsList != null) {
            // The root view is expected to be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            return new ArtistSongsBinding(rootView, bindingheader, loadingIndicator,
                songsList);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public View getRoot() {
        return root;
    }
}
