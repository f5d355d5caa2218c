package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

/**
 * Base of the music entity lists (artists, albums): a ListAdapterBase2 whose rows are
 * MusicEntityViewHolders, each handed its entity through bind. Subclasses build the rows in
 * createViewHolder.
 */
public abstract class MusicListAdapter extends ListAdapterBase2<RecyclerView.ViewHolder> {

    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MusicEntityViewHolder) holder).bind(MusicEntities.of(getItem(position)));
    }
}
