package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

/**
 * A row of the partner list as the list adapter reads it: the user (null for the label and the
 * show-all button) and the row type ("partner", "request_label", "show_all_button").
 * PartnerHolder, the item the view models build, is one.
 */
public class PartnerListItem {
    public final User user;
    public final String viewType;

    public PartnerListItem(User user, String viewType) {
        this.user = user;
        this.viewType = viewType;
    }
}
