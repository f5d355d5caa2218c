// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys.config;

import android.app.Application;

/**
 * The set-up values; the app passes null or false for the four optional ones, which the stand-in keeps
 * unread.
 */
public final class EmarsysConfig {
    private final Application application;
    private final String applicationCode;
    private final String merchantId;

    public EmarsysConfig(Application application, String applicationCode, String merchantId, Object option1,
            boolean flag1, Object option2, Object option3, boolean flag2) {
        this.application = application;
        this.applicationCode = applicationCode;
        this.merchantId = merchantId;
    }

    public Application getApplication() { return application; }
    public String getApplicationCode() { return applicationCode; }
    public String getMerchantId() { return merchantId; }
}
