/*
 * List adapter with two row kinds chosen by the constructor int: type 0 binds permission rows
 * showing title, description, a status button and an icon, and any other value binds language rows
 * with a check mark on the selected entry. The diff callback is chosen separately:
 * LanguageDiffCallback only for type 1, PermissionDiffCallback for every other value. The listener
 * is handed to each view holder when it is created, while click listeners are attached on every
 * bind so a recycled row always acts on the item it currently shows.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.permission.Permission;

import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.widget.PermissionButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends ListAdapterBase2 {
    public final int type;
    public final Mapper2 listener;

    public OptionAdapter(int i, Mapper2 listener) {
        // Type 1 gives language diffing; types 0, 2 and any other value get permission diffing.
        super(i != 1 ? PermissionDiffCallback.INSTANCE : LanguageDiffCallback.INSTANCE);
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(c06 viewHolder, int i) {
        switch (this.type) {
            case 0:
                PermissionViewHolder permissionViewHolder = (PermissionViewHolder) viewHolder;
                Object item = getItem(permissionViewHolder.c());
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                final Permission permissionInfo = (Permission) item;
                ItemPermissionBinding binding = permissionViewHolder.binding;
                ((TextView) binding.titleView).setText(permissionInfo.getTitle());
                ((TextView) binding.subtitleView).setText(permissionInfo.getDescription());
                PermissionButton permissionButton = (PermissionButton) binding.permissionButton;
                permissionButton.setPermissionStatus(permissionInfo.getStatus());
                // Replaced on each bind so the click refers to this permission, not one the
                // recycled row showed before.
                permissionButton.setOnClickListener(new IndexedClickListener(5, permissionViewHolder, permissionInfo));
                ((ImageView) binding.icon).setImageResource(permissionInfo.getIcon());
                return;
            default:
                ItemViewHolder2 itemViewHolder = (ItemViewHolder2) viewHolder;
                Object languageObject = getItem(i);
                Intrinsics.checkNotNullExpressionValue(languageObject, "getItem(...)");
                final LanguageItem2 languageItem = (LanguageItem2) languageObject;
                // Non-selected rows get null, which clears a check mark left on a recycled row.
                Drawable drawable = languageItem.selected ? ContextDrawables.getDrawable(itemViewHolder.a.getContext(), R.drawable.ic_done) : null;
                TextViewPair textViewPair = itemViewHolder.binding;
                textViewPair.subtitleView.setText(languageItem.label.getText());
                MaterialTextView materialTextView = textViewPair.subtitleView;
                // Places the check mark at the end (right) position only; passing null for the
                // rest removes any other compound drawables.
                materialTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                // Rebound each time so the click carries this row's language item.
                materialTextView.setOnClickListener(new IndexedClickListener(24, languageItem, itemViewHolder));
                return;
        }
    }

    @Override
    public final c06 onCreateViewHolder(RecyclerView parent, int i) {
        // Both branches pass the same listener; only the inflated layout and holder class differ.
        int type = this.type;
        Mapper2 listener = this.listener;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new PermissionViewHolder(e70.s(parent, R.layout.item_permission), listener);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ItemViewHolder2(e70.s(parent, R.layout.item_select_app_language), listener);
        }
    }
}
