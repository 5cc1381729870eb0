/*
 * Abstract check over an AudioManager: subclasses decide the result in matchesAudioMode, and
 * isWiredHeadsetConnected forwards to it the AudioManager it receives, not the one stored at
 * construction.
 */
package unnamed;

import android.media.AudioManager;

import org.jetbrains.annotations.NotNull;

public abstract class AudioManagerCheck {
    @NotNull
    public final AudioManager audioManager;

    public AudioManagerCheck(@NotNull final AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public abstract boolean matchesAudioMode(@NotNull final AudioManager audioManager);

    /**
     * The location sample factory asks the check under this name.
     */
    public boolean isWiredHeadsetConnected(@NotNull final AudioManager audioManager) {
        return matchesAudioMode(audioManager);
    }
}
