/*
 * Base for holders that wrap a ServiceContainer, passing the container's host to BaseKeyframes.
 * Each getter reads the data source, repository or settings field from the container at call time
 * and passes it to ServiceContainer.checkInitialized before returning it, so values assigned to
 * the container later are still seen.
 */
package unnamed;

public abstract class ComponentHolder2 extends BaseKeyframes {
    public final ServiceContainer component;

    public ComponentHolder2(ServiceContainer component) {
        super(component.host);
        this.component = component;
    }

    public final DataSource getDataSource() {
        DataSource dataSource = this.component.dataSource;
        ServiceContainer.checkInitialized(dataSource);
        return dataSource;
    }

    public final Repository getRepository() {
        Repository repository = this.component.repository;
        ServiceContainer.checkInitialized(repository);
        return repository;
    }

    public final SettingsStore getSettings() {
        SettingsStore settingsStore = this.component.settings;
        ServiceContainer.checkInitialized(settingsStore);
        return settingsStore;
    }
}
