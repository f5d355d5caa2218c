/*
 * MediaClock that answers from either a built-in standalone clock or a renderer-supplied clock. It
 * starts with useStandaloneClock set to true and no renderer clock. Position and skipped-silence
 * queries follow the useStandaloneClock flag. Playback parameters follow whichever clock is
 * present, and any new parameters are always copied into the standalone clock.
 */
package unnamed;

public final class RendererClockSwitcher implements MediaClock {
    public MediaClock rendererClock;
    public final Renderer renderer;
    public final StandaloneMediaClock standaloneClock;
    public BaseRenderer clockListener;
    public boolean useRendererClock;
    public boolean useStandaloneClock;

    public RendererClockSwitcher(Renderer renderer, SystemClockSource systemClockSource) {
        this.renderer = renderer;
        this.standaloneClock = new StandaloneMediaClock(systemClockSource);
        this.useStandaloneClock = true;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock mediaClock = this.rendererClock;
        // Uses the renderer clock whenever one is set, even while useStandaloneClock is true.
        return mediaClock != null ? mediaClock.getPlaybackParameters() : this.standaloneClock.playbackParameters;
    }

    @Override
    public final boolean hasSkippedSilence() {
        // Outside standalone mode a renderer clock must be set, or this throws
        // NullPointerException.
        return this.useStandaloneClock ? false : this.rendererClock.hasSkippedSilence();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        MediaClock mediaClock = this.rendererClock;
        if (mediaClock != null) {
            mediaClock.setPlaybackParameters(playbackParameters);
            // The standalone clock gets the parameters the renderer clock reports after the set,
            // not the requested ones, so the two clocks agree if the source later switches.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final long getPositionUs() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        MediaClock mediaClock = this.rendererClock;
        // Fails fast with NullPointerException if standalone mode is off but no renderer clock is
        // set.
        mediaClock.getClass();
        return mediaClock.getPositionUs();
    }
}
