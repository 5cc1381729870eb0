package app.crash.di;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;

/**
 * Each invoke builds a new Injector; a second call replaces the stored injector and starts all
 * eight jobs again.
 */
public final class InjectorInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Injector> {
    public final TrueMotionCommon common;
    public final TrueMotionCrashConfiguration configuration;
    public final TrueMotionRecording recording;

    public InjectorInitializer(TrueMotionCrashConfiguration trueMotionCrashConfiguration, TrueMotionCommon trueMotionCommon, TrueMotionRecording trueMotionRecording) {
        super(0);
        this.configuration = trueMotionCrashConfiguration;
        this.common = trueMotionCommon;
        this.recording = trueMotionRecording;
    }

    @Override
    public final Injector invoke() {
        kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        Injector injector = new Injector(this.configuration, this.common, this.recording);
        // Publish the injector, then start its background jobs on the global scope.
        CrashSettingsProperties.injector = injector;
        // The jobs start only after the static field is set, so anything they reach through
        // CrashSettingsProperties.injector finds this instance rather than the throwing path.
        k.i.b0.a.X2(globalScope, null, null, new StartupJobOne(injector, null), 3, null);
        k.i.b0.a.X2(globalScope, null, null, new StartupJobTwo(injector, null), 3, null);
        k.i.b0.a.X2(globalScope, null, null, new StartupJobThree(injector, null), 3, null);
        k.i.b0.a.X2(globalScope, null, null, new StartupJobFour(injector, null), 3, null);
        k.i.b0.a.X2(globalScope, null, null, new StartupJobFive(injector, null), 3, null);
        k.i.b0.a.X2(globalScope, null, null, new StartupJobSix(injector, null), 3, null);
        // Jobs seven and eight are started through DomainMappers.startJob instead of the call
        // above.
        DomainMappers.startJob(globalScope, new StartupJobSeven(injector, null));
        DomainMappers.startJob(globalScope, new StartupJobEight(injector, null));
        return injector;
    }
}
