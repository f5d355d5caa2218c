/*
 * Builds a ManagerFacade for a given BleApiVersion number such as V1 or V4.
 */
package com.dorlaren.satisfyer.ble.control.factory;

import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade;

public interface ManagerFacadeFactory {

    ManagerFacade create(@BleApiVersion int version);
}
