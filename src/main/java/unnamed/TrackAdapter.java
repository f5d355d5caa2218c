/*
 * Shows each element of tracks as a row with a title and subtitle, inflated from the meditation
 * home row layout. getItemCount reads the list directly, so whoever replaces tracks must notify
 * the adapter afterwards. A tap on a row hands that row's track to onTrack.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The meditation search's tracks (all of them, or what the search found); a tap on one hands it to its handler.
 */
public final class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentCallback callback;
    public final Function1 onTrack;
    public boolean searchActive;
    /**
     * A raw list: every element must be a MeditationTrackNewModel, or the cast in onBindViewHolder
     * fails.
     */
    public List tracks = new ArrayList();

    public TrackAdapter(FragmentCallback callback, Function1 onTrack) {
        this.callback = callback;
        this.onTrack = onTrack;
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meditation_home_row, parent, false);
        // An anonymous holder is enough because the title and subtitle views are found by id on
        // every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeditationTrackNewModel track = (MeditationTrackNewModel) tracks.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(track.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(track.getSubtitle());
        // The listener captures this position's track, and each bind replaces it, so a recycled
        // row never reports its old track.
        holder.itemView.setOnClickListener(v -> onTrack.invoke(track));
    }
}
