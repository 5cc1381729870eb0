package app.crash.di;

public final class CrashRecord implements SuspendRunnable
{
    public final CrashDetectionSettings crashSettingsRepository;
    
    public CrashRecord(final CrashDetectionSettings crashSettingsRepository) {
        fc.b0.d.l.e(crashSettingsRepository, "crashSettingsRepository");
        this.crashSettingsRepository = crashSettingsRepository;
    }
    
    @Override
    public Object run(final fc.y.d<? super fc.u> continuation) {
        final Object refresh = this.crashSettingsRepository.refresh(continuation);
        // A suspended refresh hands back the marker so the caller waits; otherwise the result is
        // dropped.
        if (refresh == fc.y.j.a.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return fc.u.a;
    }
}
