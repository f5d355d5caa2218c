/*
 * Lets fragment code reach a host activity through many small interfaces by forwarding each call
 * to that activity. The same activity goes to the base class and into host. Every method either
 * reads from host or delegates to it, passing its argument unchanged, and no other state is kept
 * here.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

public final class FragmentActivityHost extends BaseHost implements ActivityHostCallbacks, ResultDispatcher, ViewModelHolder, ResultCallback8, ViewModelStoreOwner, ActivityResultOwner, MenuHost2, SavedStateOwner, FragmentAttachListener, ResultListener3 {

    public final androidx.fragment.app.j host;

    public FragmentActivityHost(HostActivity hostActivity) {
        super(hostActivity);
        this.host = hostActivity;
    }

    @Override
    public final void addFragment(FragmentBackPressCallback callback) {
        this.host.a(callback);
    }

    @Override
    public final androidx.activity.b getOnBackPressedDispatcher() {
        // The back-press dispatcher, result registry, lifecycle and saved-state registry are all
        // read from fields of host, so callers get the activity's own objects and nothing new is
        // created here.
        return this.host.E;
    }

    @Override
    public final void onSuccess(FragmentBackPressCallback callback) {
        this.host.c(callback);
    }

    @Override
    public final void onError(FragmentBackPressCallback callback) {
        this.host.d(callback);
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.n manager, Fragment fragment) {
        // Only calls getClass on host, which throws NullPointerException if host is null and
        // otherwise has no effect.
        this.host.getClass();
    }

    @Override
    public final void showFragment(FragmentBackPressCallback callback) {
        this.host.f(callback);
    }

    @Override
    public final androidx.activity.result.a getActivityResultRegistry() {
        return this.host.J;
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return this.host.S;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.host.B.b;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.host.getViewModelStore();
    }

    @Override
    public final View findViewById(int i) {
        return this.host.findViewById(i);
    }

    @Override
    public final void attachFragment(FragmentBackPressCallback callback) {
        this.host.i(callback);
    }

    @Override
    public final void onAdded(FragmentHolder2 holder2) {
        this.host.j(holder2);
    }

    @Override
    public final boolean hasWindowDecor() {
        // peekDecorView returns null until the decor view exists and never creates it, so this
        // check does not force the window's decor into being.
        Window window = this.host.getWindow();
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void detachFragment(FragmentBackPressCallback callback) {
        this.host.l(callback);
    }

    @Override
    public final void addMenuProvider(MenuProvider2 menuProvider2) {
        this.host.m(menuProvider2);
    }

    @Override
    public final void onRemoved(FragmentHolder2 holder2) {
        this.host.o(holder2);
    }

    @Override
    public final void popFragment(FragmentBackPressCallback callback) {
        this.host.q(callback);
    }
}
