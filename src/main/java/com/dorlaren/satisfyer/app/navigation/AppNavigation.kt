/*
 * Opens screens of MainActivity through navigation deep links. Each show method builds a
 * NavDeepLinkBuilder for one graph and destination, turns it into a task stack and starts it at
 * once. toChatRoom and toPartners instead return the configured builder without starting anything,
 * so the caller decides how to launch it, for example as a pending intent. The dashboard and both
 * communication builders use main_content_graph, and every other method uses main_graph.
 */
package com.dorlaren.satisfyer.app.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragmentArgs
import com.dorlaren.satisfyer.view.screen.main.MainActivity

object AppNavigation {

    fun showAmbientSound(context: Context) {
        // startActivities launches MainActivity with the deep link in its intent, and the
        // Navigation library then opens the destination above the graph's start destination, which
        // is where Back leads.
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.ambientSoundFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    /**
     * closeRangeFragment has to be a destination of main_content_graph, because building the task
     * stack throws when the destination id is not in the graph that was set.
     */
    fun showDashboard(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_content_graph)
            .setDestination(R.id.closeRangeFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showLiveControl(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.liveControlFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showMeditation(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.meditationFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showMusicVibes(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.musicBaseFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showMySatisfyers(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.fragmentPairing)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showPrograms(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.programModesFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    fun showRemotyca(context: Context) {
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.remotycaFragment)
            .createTaskStackBuilder()
            .startActivities()
    }

    /**
     * Safe Args packs the CHAT_LISTING page name and the room into the bundle, so the fragment
     * opens on the chat listing page with that room.
     */
    fun toChatRoom(context: Context, room: SessionsChatRoom): NavDeepLinkBuilder {
        val bundle: Bundle =
            CommunicationFragmentArgs(
                CommunicationFragment.CommunicationPagerItem.CHAT_LISTING.fragmentName,
                room
            ).toBundle()

        return NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_content_graph)
            .setDestination(R.id.communicationFragment)
            .setArguments(bundle)
    }

    /**
     * Same graph and destination as toChatRoom, but only the CONTACTS page name is passed, so the
     * other CommunicationFragmentArgs values keep their defaults.
     */
    fun toPartners(context: Context): NavDeepLinkBuilder {
        val bundle: Bundle =
            CommunicationFragmentArgs(
                CommunicationFragment.CommunicationPagerItem.CONTACTS.fragmentName
            ).toBundle()

        return NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_content_graph)
            .setDestination(R.id.communicationFragment)
            .setArguments(bundle)
    }

}
