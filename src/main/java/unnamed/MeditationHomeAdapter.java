/*
 * Lays out the meditation home as one flat list: position 0 is the header, the next series.size()
 * positions are the series and the remaining positions are the tracks. Each position is mapped to
 * a view type and a list index by arithmetic on the two list sizes. The owner fills the public
 * series and tracks lists and the header text, and the adapter reads them on every bind. Taps are
 * forwarded to the handler functions given to the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The meditation home's list: a header (the chosen languages, the search and the language filter), then the series,
 * then the tracks. A tap on a series or a track hands it to its handler.
 */
public final class MeditationHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: the header gets its own layout, while series and tracks share the row layout.
     */
    private static final int HEADER = 0;
    private static final int SERIES = 1;
    private static final int TRACK = 2;

    public final FragmentItemCallback itemCallback;
    public final Function0 onSearch;
    public final Function0 onLanguage;
    public final Function1 onSeries;
    public final Function1 onTrack;
    public boolean isEmpty;
    public String header;
    public final ArrayList series = new ArrayList();
    public final ArrayList tracks = new ArrayList();

    public MeditationHomeAdapter(FragmentItemCallback itemCallback, Function0 onSearch, Function0 onLanguage,
                                 Function1 onSeries, Function1 onTrack) {
        this.itemCallback = itemCallback;
        this.onSearch = onSearch;
        this.onLanguage = onLanguage;
        this.onSeries = onSeries;
        this.onTrack = onTrack;
    }

    @Override
    public int getItemCount() {
        // The header always counts, so an empty catalogue still gives one row.
        return 1 + series.size() + tracks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 series, position 0 is the header, positions 1 and 2 are series, and position 3
        // onward are tracks.
        return position == 0 ? HEADER : position <= series.size() ? SERIES : TRACK;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == HEADER ? R.layout.item_meditation_home_header : R.layout.item_meditation_home_row;
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            ((TextView) view.findViewById(R.id.header)).setText(header);
            // Listeners are set on every bind, which replaces the listeners of a recycled view.
            view.findViewById(R.id.searchButton).setOnClickListener(v -> onSearch.invoke());
            view.findViewById(R.id.languageButton).setOnClickListener(v -> onLanguage.invoke());
            return;
        }
        TextView title = view.findViewById(R.id.title);
        TextView subtitle = view.findViewById(R.id.subtitle);
        // The same boundary as getItemViewType, so the cast below matches the list being read.
        if (position <= series.size()) {
            MeditationSeriesModel item = (MeditationSeriesModel) series.get(position - 1);
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitle());
            view.setOnClickListener(v -> onSeries.invoke(item));
        } else {
            // The index skips the header and the series: with 2 series, position 3 reads
            // tracks[0].
            MeditationTrackNewModel item = (MeditationTrackNewModel) tracks.get(position - 1 - series.size());
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitle());
            view.setOnClickListener(v -> onTrack.invoke(item));
        }
    }
}
