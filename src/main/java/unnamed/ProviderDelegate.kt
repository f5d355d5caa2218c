package unnamed

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway

/**
 * Hands out the music gateway of the currently selected source.
 */
interface ProviderDelegate {
    fun createGateway(): IMusicGateway
}
