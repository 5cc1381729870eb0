/*
 * Runs as a suspendable task that refreshes the crash detection settings it was given and finishes
 * once that refresh has completed.
 */
package app.crash.di;

public final class CrashRecord implements SuspendRunnable
{
    public final CrashDetectionSettings crashSettingsRepository;
    
    public CrashRecord(final CrashDetectionSettings crashSettingsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashSettingsRepository, "crashSettingsRepository");
        this.crashSettingsRepository = crashSettingsRepository;
    }
    
    @Override
    public Object run(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Object refresh = this.crashSettingsRepository.refresh(continuation);
        // A suspended refresh passes the marker up so the caller resumes later; otherwise the
        // refresh's result is dropped and Unit is returned.
        if (refresh == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return kotlin.Unit.INSTANCE;
    }
}
