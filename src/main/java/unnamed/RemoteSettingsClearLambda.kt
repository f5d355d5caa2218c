/*
 * Clears the configs cached by the given RemoteSettings when invoked.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

class RemoteSettingsClearLambda (private val settings: RemoteSettings){

   suspend operator fun invoke(){
      settings.settingsCache.removeConfigs()
   }
}
