/*
 * Produces one Emarsys dependency from the configured application per call, with the type fixed at
 * construction choosing the result. 0 gives the clipboard service, 1 a database helper with an
 * empty map, 2 a file downloader and 3 a zzbp built on the application. Any other value gives a
 * secure shared preferences instance.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.emarsys.config.EmarsysConfig
import com.emarsys.core.database.helper.CoreDbHelper
import com.emarsys.core.storage.SecureSharedPreferencesProvider
import com.emarsys.core.util.FileDownloader
import com.google.android.gms.internal.location.zzbp

class EmarsysProvider(
    private val config: EmarsysConfig,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val application = config.application
                // A missing clipboard service fails here instead of returning null.
                ContextCompat.getSystemService(application as Context, ClipboardManager::class.java) as ClipboardManager
            }

            1 -> {
                val application = config.application
                CoreDbHelper(
                    application,
                    mutableMapOf(),
                )
            }

            2 -> {
                val application = config.application
                FileDownloader(application)
            }

            3 -> {
                val application = config.application
                zzbp(application)
            }

            else -> {
                // The default case opens the private "emarsys_shared_preferences" store and hands
                // it to SecureSharedPreferencesProvider as the decorated store for the secure
                // file; the result of provide() is returned.
                val decorated: SharedPreferences = config.application
                    .getSharedPreferences("emarsys_shared_preferences", Context.MODE_PRIVATE)
                val encrypted = SecureSharedPreferencesProvider(
                    config.application,
                    "emarsys_secure_shared_preferences",
                    decorated,
                ).provide()
                encrypted
            }
        }
    }
}
