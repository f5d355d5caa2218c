/*
 * Declares a scoped injection target that fills the members of a GlideAppConfigModule instance.
 */
package com.dorlaren.satisfyer.di.component;

import com.dorlaren.satisfyer.config.glide.GlideAppConfigModule;
import com.dorlaren.satisfyer.di.scope.GlideScope;

@GlideScope
public interface GlideComponent {

    void inject(GlideAppConfigModule glideAppConfigModule);

}
