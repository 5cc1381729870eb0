/*
 * Copies settings from a PabloConfig into the held Config, then pushes that Config into the Pablo
 * engine through both objects' native handles.
 */
package unnamed;

import com.dratetec.recording.pablo.Config;
import com.dratetec.recording.pablo.Pablo;

import java.security.InvalidParameterException;
import java.util.Objects;

public final class PabloConfigurator {
    public final Config config;
    public final Pablo pablo;

    public void applyConfig(PabloConfig pabloConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pabloConfig, "pabloConfig");
        // Runs before the handle checks, so if a handle is already 0 the Java Config is still
        // changed, while the native push below is cut off by the exception.
        EngineHelpers.applyPabloConfig(this.config, pabloConfig);
        Pablo pablo = this.pablo;
        Config config = this.config;
        Objects.requireNonNull(pablo);
        if (config == null) {
            throw new InvalidParameterException();
        }
        long configHandle = config.nativeHandle;
        long pabloHandle = pablo.nativeHandle;
        // A zero handle on either side aborts with NullPointerException before Pablo.setConfig is
        // reached.
        if (pabloHandle == 0L || configHandle == 0L) {
            throw new NullPointerException("Native object deleted.");
        }
        Pablo.setConfig(pabloHandle, configHandle);
    }

    public PabloConfigurator(Config config, Pablo pablo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pablo, "pablo");
        this.config = config;
        this.pablo = pablo;
    }
}
