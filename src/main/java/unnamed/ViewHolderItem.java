/*
 * Looks up a list row's two text views and three icons once, when the holder is built, so later
 * binding can reuse them. The ids are the platform's standard text and icon ids plus the app's
 * edit-query id, and a row missing one of them leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.satisfyer.connect.R;

public final class ViewHolderItem {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView queryIcon;

    public ViewHolderItem(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.startIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.endIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.queryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
