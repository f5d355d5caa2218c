/*
 * Resolves the browser root for the call a BrowserService is currently handling, and fails when no
 * such call is in progress.
 */
package unnamed;

public final class BrowserInfoProvider extends BrowserProviderBase {
    public final BrowserService service;

    public BrowserInfoProvider(BrowserService browserService) {
        super(browserService);
        this.service = browserService;
    }

    @Override
    public final BrowserRoot getCurrentBrowserInfo() {
        BrowserService browserService = this.service;
        ServiceBrowserInfo currentInfo = browserService.currentInfo;

        if (currentInfo == null) {
            throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        }
        // The default info gets a new root wrapped around the provider's answer; any other info
        // returns the root it already holds.
        if (currentInfo == browserService.defaultInfo) {
            return new BrowserRoot(provider.getCurrentBrowserInfo());
        } else {
            return currentInfo.root;
        }
    }
}
