/*
 * RecyclerView list adapter that shows one cover image per song. onCreateViewHolder inflates the
 * song cover page, checks that it has its cover ImageView and wraps both in a ViewPair inside a
 * SongCoverViewHolder. onBindViewHolder fetches the song at the holder's position and loads its
 * cover with Glide, building the model from the song path. It uses a custom AudioCover model for
 * local songs and the plain path otherwise.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.dorlaren.satisfyer.config.glide.AudioCover;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.satisfyer.connect.R;

public final class SongCoverAdapter extends ListAdapter {
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SongCoverViewHolder songHolder = (SongCoverViewHolder)holder;
      // The song is looked up by the holder's own reported position, not by the position argument.
      MusicEntity.Song song = (MusicEntity.Song)this.getItem(songHolder.getPosition());
      // A null item binds nothing, so a recycled view keeps whatever image it showed before.
      if (song != null) {
         ViewPair pair = songHolder.pair;
         int kind = pair.position;
         View root = pair.first;
         switch(kind) {
            case 4:
               root = (ConstraintLayout)root;
               break;
            default:
               root = (ConstraintLayout)root;
         }

         RequestManager requestManager = Glide.with(root.getContext());
         Object model;
         // Local songs get an AudioCover wrapper around the path so Glide loads them through that
         // model; other songs pass the path string straight to Glide.
         if (MusicEntityKt.isLocal(song)) {
            model = new AudioCover(song.getPath());
         } else {
            model = song.getPath();
         }

         // The same default drawable serves as placeholder and error image, so it shows while
         // loading and stays if loading fails.
         requestManager.as(Drawable.class)
               .load(model)
               .placeholder(R.drawable.ic_album_cover_default)
            .error(R.drawable.ic_album_cover_default)
            .into((ImageView)pair.second);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Preconditions2.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item_song_cover, parent, false);
      ImageView cover = (ImageView)ViewBindings.findChildViewById(view, R.id.ivSingleCover);
      if (cover == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivSingleCover));
         throw new NullPointerException(message);
      } else {
         // The cover view becomes pair.second, the target onBindViewHolder loads images into.
         return new SongCoverViewHolder(new ViewPair((ConstraintLayout)view, cover, 6));
      }
   }

   /**
    * The DiffUtil callback lets ListAdapter work out which rows changed when a new list is
    * submitted.
    */
   public SongCoverAdapter(DiffUtil.ItemCallback callback) {
      super(callback);
   }
}
