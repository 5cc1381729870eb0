package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import org.jetbrains.annotations.NotNull;

/**
 * The audio check the sample factory uses: true while a wired headset or wired headphones are
 * among the audio outputs.
 */
public final class WiredHeadsetChecker extends AudioManagerCheck {
    public WiredHeadsetChecker(@NotNull final AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public boolean matchesAudioMode(@NotNull final AudioManager audioManager) {
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return true;
            }
        }
        return false;
    }
}
