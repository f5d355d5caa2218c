/*
 * Declares a single binding that exposes the EmarsysMarketingTool implementation under the general
 * MarketingTool interface.
 */
package com.dorlaren.satisfyer.di.module.marketing;

import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.marketing.MarketingTool;

public interface MarketingBindableModule {

    MarketingTool bindMarketingTool(EmarsysMarketingTool emarsysMarketingTool);

}
