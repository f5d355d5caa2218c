/*
 * Adds seven Initializer instances to a Dagger multibound Set<Initializer> through @IntoSet, so
 * whatever injects that set receives all of them. None of the providers is scoped, so each time
 * the set is built, new initializer objects are created. Only the lifecycle initializer takes a
 * dependency: it wraps the ActivityLifecycleDelegate from the graph.
 */
package com.dorlaren.satisfyer.di.module

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate
import com.dorlaren.satisfyer.initializer.ActivityLifecycleDelegateInitializer
import com.dorlaren.satisfyer.initializer.CryptoInitializer
import com.dorlaren.satisfyer.initializer.Initializer
import com.dorlaren.satisfyer.initializer.LocaleInitializer
import com.dorlaren.satisfyer.initializer.NetworkStateInitializer
import com.dorlaren.satisfyer.initializer.RtkInitializer
import com.dorlaren.satisfyer.initializer.ThreeTenInit
import com.dorlaren.satisfyer.initializer.TimberInit
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class InitializerModule {

    @Provides
    @IntoSet
    fun initActivityLifecycleComponentInitializer(ald: ActivityLifecycleDelegate): Initializer =
        ActivityLifecycleDelegateInitializer(ald)

    @Provides
    @IntoSet
    fun initCrypto(): Initializer =
        CryptoInitializer()

    @Provides
    @IntoSet
    fun initLang(): Initializer =
        LocaleInitializer()

    @Provides
    @IntoSet
    fun initNetworkState(): Initializer =
        NetworkStateInitializer()

    @Provides
    @IntoSet
    fun initRtk(): Initializer =
        RtkInitializer()

    @Provides
    @IntoSet
    fun initThreeTen(): Initializer =
        ThreeTenInit()

    @Provides
    @IntoSet
    fun initTimber(): Initializer =
        TimberInit()
}
