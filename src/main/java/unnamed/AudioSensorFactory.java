/*
 * Provider that builds a new WiredHeadsetChecker around the AudioManager from
 * audioManagerProvider, asking that provider again and making a fresh checker on each get call.
 */
package unnamed;

import android.media.AudioManager;

import javax.inject.Provider;

public final class AudioSensorFactory implements Provider {

    public final Provider<AudioManager> audioManagerProvider;

    public AudioSensorFactory(Provider<AudioManager> provider) {
        this.audioManagerProvider = provider;
    }

    @Override
    public Object get() {
        AudioManager audioManager = this.audioManagerProvider.get();
        return new WiredHeadsetChecker(audioManager);
    }
}
