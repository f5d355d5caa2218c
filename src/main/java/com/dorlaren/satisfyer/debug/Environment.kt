/*
 * Lists the selectable backends. Each one holds a REST base URL, a chat websocket URL, and the
 * view id of the button that selects it.
 */
package com.dorlaren.satisfyer.debug

import androidx.annotation.IdRes
import com.dorlaren.satisfyer.R
import java.util.Locale

enum class Environment(val baseUrl: String, val socketUrl: String, @IdRes val buttonId: Int) {

    DEV(
        "https://dev.dev.app.example/",
        "wss://dev.dev.app.example/chat-ws/chat-endpoint",
        R.id.dev
    ),
    QA(
        "https://qa.dev.app.example/",
        "wss://qa.dev.app.example/chat-ws/chat-endpoint",
        R.id.qa
    ),
    STAGE(
        "https://stage.dev.app.example/",
        "wss://stage.dev.app.example/chat-ws/chat-endpoint",
        R.id.stage
    ),
    PROD(
        "https://connect.app.example/",
        "wss://connect.app.example/chat-ws/chat-endpoint",
        R.id.prod
    );

    companion object {

        /**
         * Compares each name with "prod" upper-cased in the root locale, so this returns PROD.
         */
        fun default() = values().find { it.name == "prod".uppercase(Locale.ROOT) }!!

        /**
         * Maps a checked button id back to its constant. An id that belongs to no constant makes
         * `!!` throw NullPointerException.
         */
        fun findById(id: Int) = values().find { it.buttonId == id }!!
    }
}
