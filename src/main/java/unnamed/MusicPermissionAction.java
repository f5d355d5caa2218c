/*
 * Zero-argument callback that acts on one permission for a music fragment. On get, it fetches the
 * fragment's permission delegate factory from its state view model. Mode 0 asks the factory's
 * delegate for the permission to request it, and any other mode asks it to check it. get then
 * returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

public final class MusicPermissionAction extends Lambda implements Provider2 {
    public final MusicBaseFragment fragment;
    public final String permission;
    public final int mode;

    public MusicPermissionAction(MusicBaseFragment musicBaseFragment, String str, int i) {
        super(0);
        this.mode = i;
        this.fragment = musicBaseFragment;
        this.permission = str;
    }

    public final void runPermissionAction() {
        int i = this.mode;
        MusicBaseFragment musicBaseFragment = this.fragment;
        String str = this.permission;
        switch (i) {
            case 0:
                // The factory is read from the view model on each run, not captured at
                // construction, so the value current at click time is used.
                PermissionDelegateFactory permissionDelegateFactory = musicBaseFragment.getStateViewModel().permissionDelegateFactory;
                if (permissionDelegateFactory == null) {
                    // An unset factory fails here with a named-property error instead of a bare
                    // null dereference; throw null ends the branch either way.
                    Preconditions2.throwUninitializedPropertyAccessException("permissionDelegateFactory");
                    throw null;
                }
                permissionDelegateFactory.delegateFor(str).requestPermission();
                return;
            // Every mode other than 0 takes this path.
            default:
                PermissionDelegateFactory permissionDelegateFactory2 = musicBaseFragment.getStateViewModel().permissionDelegateFactory;
                if (permissionDelegateFactory2 == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("permissionDelegateFactory");
                    throw null;
                }
                permissionDelegateFactory2.delegateFor(str).checkPermission();
                return;
        }
    }

    @Override
    public final Object get() {
        runPermissionAction();
        // Returns the Unit singleton so the action fits the value-returning Provider2 interface.
        return UnitObject.INSTANCE;
    }
}
