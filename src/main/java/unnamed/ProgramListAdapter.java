/*
 * RecyclerView adapter for programs. Each row shows the name, a cloud icon chosen by status, a
 * pattern preview and a formatted duration, and is highlighted when its local id equals
 * selectedProgramId. Taps on the row and on the trailing button go through ProgramClickListener
 * back to this adapter, whose onProgramClick and onDownloadClick callbacks the owner sets. Diffing
 * treats rows with the same local id as the same item and redraws them only when the name or
 * status changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.util.date.DateUtils;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;
import com.satisfyer.connect.R;

import java.text.SimpleDateFormat;

public final class ProgramListAdapter extends ListAdapterBase2 {
    public Function1 onDownloadClick;
    public Function1 onProgramClick;
    /**
     * Null means no row is selected, so no row is activated.
     */
    public Long selectedProgramId;

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        ProgramViewHolder programViewHolder = (ProgramViewHolder) holder;
        // Reads the item at the holder's current adapter position rather than at the position
        // argument; a null item leaves the row as it was.
        ProgramWithPreview programWithPreview = (ProgramWithPreview) getItemAt(programViewHolder.getAdapterPosition());
        if (programWithPreview != null) {
            ProgramPatternBinding programPatternBinding = programViewHolder.binding;
            programPatternBinding.valueView.setText(programWithPreview.getName());
            ImageButton imgCloud = (ImageButton) programPatternBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(imgCloud, "imgCloud");
            String programStatus = programWithPreview.getStatus();
            ProgramStatusUiImpl statusUi = ProgramStatusUi.instance;
            Intrinsics.checkNotNullParameter(programStatus, "programStatus");
            int hashCode = programStatus.hashCode();
            // Hash codes narrow the status string before equals confirms it. A status other than
            // the three handled here changes neither the icon nor its visibility, so a recycled
            // row keeps whatever its previous binding set.
            if (hashCode != -201804412) {
                if (hashCode != 1028554472) {
                    if (hashCode == 2039141159 && programStatus.equals("downloaded")) {
                        imgCloud.setVisibility(0);
                        imgCloud.setImageResource(R.drawable.ic_cloud);
                    }
                } else if (programStatus.equals("created")) {
                    // Visibility 8 is View.GONE, which removes the icon from the layout; the 0
                    // used for the other statuses is View.VISIBLE.
                    imgCloud.setVisibility(8);
                }
            } else if (programStatus.equals("created_and_shared")) {
                imgCloud.setVisibility(0);
                imgCloud.setImageResource(R.drawable.ic_cloud_shared);
            }
            ((ProgramPreviewView) programPatternBinding.labelView).setPatternContent(programWithPreview.getPreview());
            TextView tvDuration = (TextView) programPatternBinding.dividerView;
            Intrinsics.checkNotNullExpressionValue(tvDuration, "tvDuration");
            SimpleDateFormat timeFormat = DateUtils.timeFormat;
            tvDuration.setText(DateUtils.formatDuration(programWithPreview.getContentSize()));
            ConstraintLayout constraintLayout = (ConstraintLayout) programPatternBinding.footerView;
            ProgramListAdapter programListAdapter = programViewHolder.listener;
            constraintLayout.setOnClickListener(new ProgramClickListener(programListAdapter, programWithPreview, 0));
            ImageButton imageButton = (ImageButton) programPatternBinding.trailingIconView;
            imageButton.setOnClickListener(new ProgramClickListener(programListAdapter, programWithPreview, 1));
            // Without a download callback the trailing button is hidden, though its click listener
            // is still attached.
            imageButton.setVisibility(programListAdapter.onDownloadClick != null ? 0 : 8);
            long localId = programWithPreview.getLocalId();
            Long l = programListAdapter.selectedProgramId;
            // Example: a selectedProgramId of 7 activates only the row whose local id is 7.
            constraintLayout.setActivated(l != null && localId == l.longValue());
            programWithPreview.toString();
            LogTree tree = AppLog.tree;
            Object[] args = new Object[0];
            tree.getClass();
            LogTree.log(args);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes this adapter to the holder, which exposes it as listener during binding.
        return new ProgramViewHolder(this, ViewExtensions.inflate(parent, R.layout.item_program));
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ProgramWithPreview oldItem = (ProgramWithPreview) obj;
        ProgramWithPreview newItem = (ProgramWithPreview) obj2;
        // Preview and duration are not compared, so a change to only those does not cause a
        // rebind.
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus());
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProgramWithPreview oldItem = (ProgramWithPreview) obj;
        ProgramWithPreview newItem = (ProgramWithPreview) obj2;
        // Identity by local id lets a renamed program show as a change instead of a removal plus
        // an insertion.
        return oldItem.getLocalId() == newItem.getLocalId();
    }
}
