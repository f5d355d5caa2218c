/*
 * Injects the login screen's dependency once. The first inject() sets injected, casts the
 * component, and stores the singleton ListHolder provider's instance in the LoginActivity's
 * listHolder; later calls return immediately.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;

public abstract class InjectableActivity extends BaseActivity2
{
    public boolean injected;
    
    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final LoginActivityInjector injector = (LoginActivityInjector)this.getComponent();
        ((LoginActivity)this).listHolder = (ListHolder)((ActivityComponentImpl)injector).singletonComponent.listHolderProvider.get();
    }
    
    public InjectableActivity(final int n) {
        super(n);
    }
}
