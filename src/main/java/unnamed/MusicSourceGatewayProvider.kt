package unnamed

import com.dorlaren.satisfyer.domain.storage.music.MusicStorage

class MusicSourceGatewayProvider(
    private val factory: MusicSourceGatewayFactory,
    private val musicStorage: MusicStorage,
) : ProviderDelegate {

    override fun createGateway(): MusicSourceGateway {
        val musicSource = musicStorage.selectedMusicSource
        // An unregistered source fails immediately. Any exception from the provider is rethrown
        // wrapped in a RuntimeException.
        val provider = factory.providers[musicSource] ?: throw IllegalArgumentException("unknown model class $musicSource")

        try {
            return provider.get() as MusicSourceGateway
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
