package unnamed;

/**
 * The component of one attached fragment: the app-level component the fragment injects from,
 * and the component of the activity that hosts it.
 */
public final class FragmentComponent {
    public final AppComponent appComponent;
    public final ViewModelFactoryProvider activityComponent;

    public FragmentComponent(AppComponent appComponent, ViewModelFactoryProvider activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
