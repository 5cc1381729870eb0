package app.crash.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: CrashSettingsDao.kt */
public final class CreateDefaultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CrashSettingsDao this$0;

    public CreateDefaultContinuation(CrashSettingsDao crashSettingsDao, Continuation continuation) {
        super(continuation);
        this.this$0 = crashSettingsDao;
    }

    /**
     * Stores the resumed value in result and sets the sign bit of label before re-entering
     * ensureCrashSettings with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.ensureCrashSettings(null, this);
    }
}
