/*
 * Shows music sources as list rows, each with an icon, a title and a checkbox. onCreateViewHolder
 * inflates a row, binds its three child views and fails at once when one is absent.
 * onBindViewHolder picks the icon, title and checkbox label from the source's name and its
 * selected and permission flags, and for the spotify source also from whether a package is
 * installed. Checkbox clicks go through ClickRouter with the holder and the bound source, and each
 * holder receives the listener given to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.satisfyer.connect.R;

public final class MusicSourceAdapter extends ListAdapterBase2 {
    public final Mapper2 clickListener;

    public MusicSourceAdapter(Callbacks clickListener) {
        super(MusicSourceDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) recyclerViewHolder;
        // The item is looked up by the holder's current adapter position rather than by the
        // position argument.
        Object raw = getItem(holder.getAdapterPosition());
        Preconditions2.checkExpressionNotNull(raw, "getItem(...)");

        MusicSource source = (MusicSource) raw;
        ActiveCallBinding binding = holder.binding;
        CheckBox cbSelectSource = (CheckBox) binding.cbSelectSource;

        cbSelectSource.setOnClickListener(new ClickRouter(20, holder, source));

        // A source counts as selected only when it is both selected and permission-granted.
        boolean isSelectedAndGranted = source.isSelected() && source.isPermissionGranted();

        int selectStringRes = isSelectedAndGranted ? R.string.title_selected : R.string.title_select;

        Context context = binding.getRoot().getContext();
        Preconditions2.checkExpressionNotNull(context, "getContext(...)");

        PackageManager pm = context.getPackageManager();

        // The Spotify source can only be selected when its app is installed
        int spotifyStringRes = R.string.title_not_installed;
        // The package lookup runs on every bind. A NameNotFoundException leaves the not-installed
        // label in place.
        try {
            pm.getPackageInfo("com.spotify.music", 0);
            spotifyStringRes = selectStringRes;
        } catch (PackageManager.NameNotFoundException e) {
        }

        SourceDisplayInfo displayInfo;
        // Any source name other than "spotify" gets the local-music icon and title.
        if (Preconditions2.areEqual(source.getSourceName(), "spotify")) {
            displayInfo = new SourceDisplayInfo(R.drawable.ic_spotify, R.string.title_spotify, spotifyStringRes);
        } else {
            displayInfo = new SourceDisplayInfo(R.drawable.ic_local_music, R.string.title_local_music, selectStringRes);
        }

        int iconRes = (Integer) displayInfo.iconRes;
        int titleRes = (Integer) displayInfo.titleRes;
        int buttonTextRes = (Integer) displayInfo.buttonTextRes;

        ActiveCallBinding b = holder.binding;
        ((ImageView) b.secondView).setImageResource(iconRes);
        ((TextView) b.thirdView).setText(titleRes);

        CheckBox cb = (CheckBox) b.cbSelectSource;
        cb.setChecked(!isSelectedAndGranted);
        cb.setText(buttonTextRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, "parent");

        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_music_source, parent, false);

        int missingId = 0;

        // Children are checked in order and the first missing one stops the search, so the error
        // message names only that id.
        CheckBox cbSelectSource = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbSelectSource);
        if (cbSelectSource == null) {
            missingId = R.id.cbSelectSource;
        } else {
            ImageView ivMusicSource = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMusicSource);
            if (ivMusicSource == null) {
                missingId = R.id.ivMusicSource;
            } else {
                TextView tvSourceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSourceName);
                if (tvSourceName == null) {
                    missingId = R.id.tvSourceName;
                } else {
                    // The root view itself must be a LinearLayout for this cast to succeed.
                    LinearLayout layout = (LinearLayout) rootView;
                    ActiveCallBinding binding = new ActiveCallBinding(layout, cbSelectSource, ivMusicSource, tvSourceName, 4);
                    return new ItemViewHolder(binding, this.clickListener);
                }
            }
        }

        String missingResName = rootView.getResources().getResourceName(missingId);
        String message = "Missing required view with ID: ".concat(missingResName);
        throw new NullPointerException(message);
    }
}
