/*
 * Holds the suspended state of a crash-replacement coroutine: the owning CrashDao, the last resume
 * result, a progress label, the saved crash list and one more saved slot. Each resume re-enters
 * DomainMappers.saveCrashes with this frame.
 */
package app.crash.di;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.dratetec.mobileapi.crash.internal.database.CrashDao$DefaultImpls", f="CrashDao.kt", l={31, 32}, m="replaceAll")
public final class ReplaceAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CrashDao dao;

    public Object result;

    public int label;

    public Object crashes;

    public Object savedState;
    public ReplaceAllContinuation(CrashDao dao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, so the re-entered saveCrashes
        // call receives a marked frame instead of a fresh one.
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.saveCrashes(null, null, this);
    }
}
