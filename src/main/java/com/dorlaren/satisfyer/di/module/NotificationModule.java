/*
 * Pairs notification interfaces with their implementations: each method takes an implementation
 * class and returns the interface that consumers depend on. Two processors share the
 * NotificationProcessor type and are told apart only by the @DefaultProcessor and
 * @RemoteServicesProcessor qualifiers, so a consumer must carry the matching qualifier to get one
 * or the other.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.DefaultProcessor;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesProcessor;
import com.dorlaren.satisfyer.notification.toycontrol.MeditationNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.PartnerPlayControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.RemotycaNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl;

public interface NotificationModule {

    /**
     * The qualifier is needed here: without it, this method and the next would both yield a plain
     * NotificationProcessor and could not be told apart.
     */
    @DefaultProcessor
    NotificationProcessor bindDefaultNotificationProcessor(DefaultNotificationProcessor processor);

    @RemoteServicesProcessor
    NotificationProcessor bindRemoteServicesNotificationProcessor(RemoteServicesNotificationProcessor processor);

    /**
     * Replacing an implementation means changing only the parameter type; consumers keep depending
     * on the return type.
     */
    NotificationChannelManager bindNotificationChannelManager(NotificationChannelManagerImpl manager);

    NotificationManager bindNotificationManager(NotificationManagerImpl manager);

    /**
     * This method and the four after it each accept a different class (toy control, partner play,
     * meditation, music control, remotyca) and expose it as ToyControlNotificationManager.
     */
    ToyControlNotificationManager bindToyControlNotificationManager(ToyControlNotificationManagerImpl manager);

    ToyControlNotificationManager bindPartnerPlayControlNotificationManager(
            PartnerPlayControlNotificationManager manager
    );

    ToyControlNotificationManager bindMeditationNotificationManager(
            MeditationNotificationManagerImpl manager
    );

    ToyControlNotificationManager bindMusicControlNotificationManager(
            MusicControlNotificationManagerImpl manager
    );

    ToyControlNotificationManager bindRemotycaNotificationManager(
        RemotycaNotificationManagerImpl manager
    );
}
