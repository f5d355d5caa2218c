/*
 * Supplies a WorkManager by passing a Context from the stored provider to SyncManagerModule's
 * provideWorkManager$app_prodRelease and rejecting a null result.
 */
package com.dorlaren.satisfyer.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory implements Factory<WorkManager> {

    private final SyncManagerModule module;

    private final Provider<Context> contextProvider;

    public SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory(SyncManagerModule module,
                                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the context on every call and stores nothing, so whether callers share one
     * WorkManager depends on the module method and the provider.
     */
    @Override
    public WorkManager get() {
        return provideWorkManager$app_prodRelease(module, contextProvider.get());
    }

    /**
     * Does the same as the constructor; neither argument is used until get is called.
     */
    public static SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory create(
            SyncManagerModule module, Provider<Context> contextProvider) {
        return new SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory(module, contextProvider);
    }

    /**
     * Static path that needs no factory instance; Preconditions.checkNotNull throws a
     * NullPointerException if the module method returns null.
     */
    public static WorkManager provideWorkManager$app_prodRelease(SyncManagerModule instance,
                                                                 Context context) {
        return Preconditions.checkNotNull(instance.provideWorkManager$app_prodRelease(context));
    }
}
