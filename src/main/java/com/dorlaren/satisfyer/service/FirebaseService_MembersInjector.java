/*
 * Injects four dependencies into a FirebaseService that already exists, by writing its fields
 * directly. The constructor, or the static create factory, stores one Provider per dependency.
 * injectMembers then calls get() on each Provider and passes each result to a static setter, one
 * per field. Each setter does only the assignment, so any of them can also set a single field on
 * its own.
 */
package com.dorlaren.satisfyer.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.util.json.JsonConverter;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<JsonConverter> jsonConverterProvider;
    private final Provider<MarketingTool> marketingToolProvider;
    public FirebaseService_MembersInjector(Provider<NotificationManager> notificationManagerProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<JsonConverter> jsonConverterProvider,
            Provider<MarketingTool> marketingToolProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.jsonConverterProvider = jsonConverterProvider;
        this.marketingToolProvider = marketingToolProvider;
    }

    /**
     * Resolves the four Providers in a fixed order on every call, notification manager first and
     * marketing tool last. If one get() throws, the fields set before it keep their new values and
     * the rest keep their old ones.
     */
    @Override
    public void injectMembers(FirebaseService instance) {
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectAuthRepository(instance, authRepositoryProvider.get());
        injectJsonConverter(instance, jsonConverterProvider.get());
        injectMarketingTool(instance, marketingToolProvider.get());
    }

    public static MembersInjector<FirebaseService> create(
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<JsonConverter> jsonConverterProvider,
            Provider<MarketingTool> marketingToolProvider) {
        return new FirebaseService_MembersInjector(notificationManagerProvider, authRepositoryProvider, jsonConverterProvider, marketingToolProvider);
    }

    /**
     * Each setter assigns its argument as is, so a null argument leaves the field null.
     */
    public static void injectNotificationManager(FirebaseService instance,
            NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectAuthRepository(FirebaseService instance, AuthRepository authRepository) {
        instance.authRepository = authRepository;
    }

    public static void injectJsonConverter(FirebaseService instance, JsonConverter jsonConverter) {
        instance.jsonConverter = jsonConverter;
    }

    public static void injectMarketingTool(FirebaseService instance, MarketingTool marketingTool) {
        instance.marketingTool = marketingTool;
    }
}
