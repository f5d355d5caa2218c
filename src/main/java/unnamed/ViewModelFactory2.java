/*
 * ViewModel factory that ignores the requested class and always builds a SessionCleanupTask over
 * the application's AppComponent.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory2 implements ViewModelFactory {
    public final Context context;

    public ViewModelFactory2(Context context) {
        this.context = context;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        Context context = this.context;
        Preconditions2.checkNotNullParameter(context, "context");
        // The component is resolved from the application context, not from the stored context
        // itself, so the same component is reached from any context of the app.
        AppComponent appComponent = ((AppComponent) (Closeable2) EntryPointResolver.get(Closeable2.class, ContextHelper.appContext(context.getApplicationContext()))).component;
        ComponentWrapper componentWrapper = new ComponentWrapper(appComponent);
        return new SessionCleanupTask(componentWrapper);
    }
}
