package unnamed;

import com.dratetec.recording.pablo.Config;
import com.dratetec.recording.pablo.Pablo;
import com.dratetec.recording.pablo.PabloDelegate;

/**
 * Builds the Pablo stage's recorder: a native Pablo over a native config, set up with the given
 * configuration. Pablo's native library is not in the tree; where it is absent, no recorder is
 * made and the answer is null (the stage then passes data on without Pablo).
 */
public final class PabloRecorderFactory {
    public PabloConfigurator createRecorder(PabloConfig pabloConfig, PabloDelegate delegate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pabloConfig, "pabloConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        Config config;
        try {
            config = new Config();
        } catch (UnsatisfiedLinkError absent) {
            Logger.INSTANCE.logInfo(PabloRecorderFactory.class.getSimpleName(), "Pablo library absent", kotlin.collections.MapsKt.emptyMap(), null);
            return null;
        }
        PabloConfigurator configurator = new PabloConfigurator(config, new Pablo(config, delegate));
        configurator.applyConfig(pabloConfig);
        return configurator;
    }
}
