/*
 * Builds the crash module's Injector from the crash configuration, common and recording objects
 * and stores it in CrashSettingsProperties.injector. It then starts background work that receives
 * the Injector directly: six coroutines launched on GlobalScope and two more handed to
 * DomainMappers.startJob. Each call creates a fresh Injector, overwrites the stored one and starts
 * all the work again, so any earlier jobs still running keep the older instance.
 */
package app.crash.di;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;

public final class InjectorInitializer extends kotlin.jvm.internal.Lambda<Injector> implements kotlin.jvm.functions.Function0<Injector> {
    /**
     * Captured at construction and passed unchanged to a new Injector on every invoke.
     */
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
        // GlobalScope jobs are tied to no caller lifecycle and are not cancelled when the caller
        // finishes.
        kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        Injector injector = new Injector(this.configuration, this.common, this.recording);
        // Publish the injector, then start its background jobs on the global scope.
        CrashSettingsProperties.injector = injector;
        // With an empty context and DEFAULT start, each job is scheduled at once on the default
        // dispatcher; invoke does not wait, and the jobs run in no fixed order relative to one
        // another.
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobOne(injector, null));
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobTwo(injector, null));
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobThree(injector, null));
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobFour(injector, null));
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobFive(injector, null));
        kotlinx.coroutines.BuildersKt.launch(globalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJobSix(injector, null));
        // These last two are started through DomainMappers.startJob rather than launched directly.
        DomainMappers.startJob(globalScope, new StartupJobSeven(injector, null));
        DomainMappers.startJob(globalScope, new StartupJobEight(injector, null));
        // Returned once the jobs are only scheduled, so callers cannot assume any of them has run.
        return injector;
    }
}
