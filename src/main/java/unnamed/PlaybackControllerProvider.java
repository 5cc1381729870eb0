/*
 * Injection provider that returns, unchanged, the CollectorConfigurator instance its wrapped
 * provider yields, after passing it to fc.b0.d.l.e. Nothing is cached here, so each get asks the
 * wrapped provider again.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the playback controller.
 *
 */
public final class PlaybackControllerProvider implements Provider {
    public final Provider<CollectorConfigurator> playbackControllerProvider;

    public PlaybackControllerProvider(
        Provider<CollectorConfigurator> playbackControllerProvider
    ) {
        this.playbackControllerProvider = playbackControllerProvider;
    }

    @Override
    public Object get() {
        CollectorConfigurator playbackControllerImpl =
            playbackControllerProvider.get();

        fc.b0.d.l.e(playbackControllerImpl, "playbackControllerImpl");
        return playbackControllerImpl;
    }
}
