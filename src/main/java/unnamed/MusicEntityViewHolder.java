package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

/**
 * A music list row (artist, album) that shows one MusicEntity.
 */
public abstract class MusicEntityViewHolder extends RecyclerView.ViewHolder {

    public MusicEntityViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MusicEntity entity);
}
