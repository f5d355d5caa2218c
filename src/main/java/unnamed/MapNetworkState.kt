package unnamed

import com.dorlaren.satisfyer.sockets.NetworkConnectionState
import com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters
import com.dorlaren.satisfyer.view.widget.SettingsButton

/**
 * Enables the button unless the network is unavailable or disconnected (as the layout binding does).
 */
fun SettingsButton.mapNetworkState(state: NetworkConnectionState?) = SettingsButtonBindingAdapters.setEnabled(this, state)
