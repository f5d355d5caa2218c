/*
 * Reacts to a user Resource by updating the main screen's toolbar only when the status is SUCCESS:
 * it switches guest mode, loads the avatar and sets its border colour. Other statuses change
 * nothing, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public final class UserResourceHandler extends Lambda implements Mapper2 {
	public final MainContentFragment fragment;

	public UserResourceHandler(final MainContentFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object map(Object object) {
		Resource resource = (Resource) object;
		if (resource.getStatus() == Resource.Status.SUCCESS) {
			ToolbarView toolbar = fragment.getBinding().toolbar;
			User user = (User) resource.getData();
			boolean guest = true;
			// A null user or an id of Integer.MIN_VALUE counts as a guest; any other id turns
			// guest mode off.
			if (!(user == null || user.getId() == Integer.MIN_VALUE)) {
				guest = false;
			}
			toolbar.setGuestMode(guest);
			CircleImageView avatarView = toolbar.getAvatarView();
			AvatarImages.loadAvatar(avatarView, user, true);
			AvatarImages.setBorderColorForStatus(avatarView, user);
		}
		return Unit.INSTANCE;
	}
}
