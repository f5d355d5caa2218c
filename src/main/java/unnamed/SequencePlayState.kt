package unnamed

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.view.toycontrol.BarConfig
import com.dorlaren.satisfyer.view.toycontrol.LineConfig

/**
 * State of the sequence play screen. The view model starts it with the connected devices only;
 * the loaded sequence and the toy control state (bars, lines, pause, boost, sync) are copied in
 * later.
 */
data class SequencePlayState(
    @JvmField val devices: List<ConnectedDevice>?,
    @JvmField val sequence: SequenceWithSequencePartsWithContent?,
    @JvmField val barConfigs: List<BarConfig>?,
    @JvmField val isSequenceMode: Boolean,
    @JvmField val isPaused: Boolean,
    @JvmField val isBoostActive: Boolean,
    @JvmField val isBoostEnabled: Boolean,
    @JvmField val isSyncEnabled: Boolean,
    @JvmField val isSynced: Boolean,
    @JvmField val lineConfigs: List<LineConfig>?,
)
