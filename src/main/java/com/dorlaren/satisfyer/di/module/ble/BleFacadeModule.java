/*
 * Maps facade implementations to the interfaces they are exposed as: ManagerFacadeFactoryImpl as
 * ManagerFacadeFactory, CoreToyFacade as CoreFacade, and four classes as ManagerFacade. Each
 * method takes the implementation as its parameter and returns the abstraction, and none has a
 * body, so nothing here builds objects.
 */
package com.dorlaren.satisfyer.di.module.ble;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade;
import com.dorlaren.satisfyer.ble.control.facade.FacadeVirtualDevice;
import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade;
import com.dorlaren.satisfyer.ble.control.facade.v1.FacadeV1;
import com.dorlaren.satisfyer.ble.control.facade.v2.FacadeV2;
import com.dorlaren.satisfyer.ble.control.facade.v3.FacadeV3;
import com.dorlaren.satisfyer.ble.control.factory.FacadeKey;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactory;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactoryImpl;

public interface BleFacadeModule {
  ManagerFacadeFactory bindFacadeFactory(ManagerFacadeFactoryImpl facadeFactory);

  CoreFacade bindCoreFacade(CoreToyFacade coreFacade);

  /**
   * All four ManagerFacade bindings share one return type, so the FacadeKey value is what tells
   * them apart: 0 for the virtual device, then 1, 2 and 3 matching FacadeV1, FacadeV2 and
   * FacadeV3.
   */
  @FacadeKey(0)
  ManagerFacade bindVirtualFacade(FacadeVirtualDevice facadeVirtualDevice);

  @FacadeKey(1)
  ManagerFacade bindFacadeV1(FacadeV1 facadeV1);

  @FacadeKey(2)
  ManagerFacade bindFacadeV2(FacadeV2 facadeV2);

  @FacadeKey(3)
  ManagerFacade bindFacadeV3(FacadeV3 facadeV3);
}
