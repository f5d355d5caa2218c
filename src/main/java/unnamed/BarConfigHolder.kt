/*
 * Wraps a BarConfig with mutable x and y offsets, and compares and hashes holders by the config's
 * id alone.
 */
package unnamed

import com.dorlaren.satisfyer.view.toycontrol.BarConfig

class BarConfigHolder(
    @JvmField val config: BarConfig,
) {

    @JvmField val configValue: Int = config.id
    @JvmField var offsetX = 0F
    @JvmField var offsetY = 0F

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a BarConfigHolder.
        if (other?.javaClass != BarConfigHolder::class.java) return false
        other as BarConfigHolder
        if (configValue != other.configValue) return false
        return true
    }

    override fun hashCode(): Int {
        return configValue
    }
}
