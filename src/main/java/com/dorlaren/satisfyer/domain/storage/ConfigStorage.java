/*
 * Declares get and set of the connect dialog configuration map, the only two operations here.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigMap;

public interface ConfigStorage {

    ConnectDialogConfigMap getConnectDialogConfigs();

    void setConnectDialogConfigs(ConnectDialogConfigMap value);

}
