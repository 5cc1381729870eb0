/*
 * Resumption state for DomainMappers.setCrashSettingsEnabled. It holds a boolean slot, an object
 * slot, a state label, the last resumed value and the owning CrashSettingsDao.
 */
package app.crash.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: CrashSettingsDao.kt */
public final class UpdateEnabledForAccountContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public int label;
    public Object result;
    public final CrashSettingsDao this$0;

    public UpdateEnabledForAccountContinuation(CrashSettingsDao crashSettingsDao, Continuation continuation) {
        super(continuation);
        this.this$0 = crashSettingsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend convention, the set sign bit tells the callee that this frame is
        // resuming, so it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.setCrashSettingsEnabled(null, false, this);
    }
}
