package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

/**
 * State of the community share screen: the program list resource and whether the service is in
 * maintenance.
 */
public final class CommunityShareScreenState {
    public final Resource resource;
    public final boolean maintenance;

    public CommunityShareScreenState(Resource resource, boolean maintenance) {
        Preconditions2.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        this.maintenance = maintenance;
    }
}
