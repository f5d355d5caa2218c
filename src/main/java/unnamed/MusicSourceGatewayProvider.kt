package unnamed

import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage

class MusicSourceGatewayProvider internal constructor(
    private val factory: MusicSourceGatewayFactory<IMusicGateway>,
    val musicStorage: MusicStorage,
) : ProviderDelegate {

    override fun createGateway(): IMusicGateway {
        val musicSource = musicStorage.selectedMusicSource
        // An unregistered source fails immediately. Any exception from the provider is rethrown
        // wrapped in a RuntimeException (both done by the factory).
        return factory[musicSource]
    }
}
