/*
 * Shows a list of tracks in rows inflated from the home row layout. Each row's title and subtitle
 * are bound from its track model, and a tap on a row hands that track to onTrack. Callers fill the
 * public tracks list directly, and the adapter sends no change notifications of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tracks of a series; a tap on one hands it to its handler.
 */
public final class SeriesTracksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SeriesAdapterCallback callback;
    public final Function1 onTrack;
    /** The state restoration policy as R8 left it (3 is PREVENT); mObservable applies it. */
    public int mStateRestorationPolicy;
    public final RestorationPolicy mObservable = new RestorationPolicy();
    public MeditationSeriesModel series;
    public final List tracks = new ArrayList();

    public SeriesTracksAdapter(SeriesAdapterCallback callback, Function1 onTrack) {
        this.callback = callback;
        this.onTrack = onTrack;
    }

    public final class RestorationPolicy {
        public final void notifyStateRestorationPolicyChanged() {
            // Maps the stored policy to the enum by position minus one, so it must hold 1 to 3;
            // for example, 2 picks values()[1], while the default 0 would index -1 and throw.
            setStateRestorationPolicy(StateRestorationPolicy.values()[mStateRestorationPolicy - 1]);
        }
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meditation_home_row, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. It carries
        // no state, since each bind looks its views up again.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeditationTrackNewModel track = (MeditationTrackNewModel) tracks.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(track.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(track.getSubtitle());
        // The listener captures this position's track and is replaced on every bind, so a recycled
        // row reports the track it now shows.
        holder.itemView.setOnClickListener(v -> onTrack.invoke(track));
    }
}
