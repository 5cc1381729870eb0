/*
 * Keeps the suspended state of the replaceAll routine so that it can be resumed: the configuration
 * list, the entity list, the last result and the label that records where to continue.
 */
package app.crash.di;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.mobileapi.crash.internal.database.CrashPollingConfigurationDao$DefaultImpls", f = "CrashPollingConfigurationDao.kt", l = {25, 26}, m = "replaceAll")
public final class ReplaceAllContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object configurations;
    public Object entities;
    public Object result;
    public int label;
    public final CrashPollingConfigurationDao dao;

    public ReplaceAllContinuation2(CrashPollingConfigurationDao crashPollingConfigurationDao, kotlin.coroutines.Continuation dVar) {
        super(dVar);
        this.dao = crashPollingConfigurationDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of replaceAll.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments and itself as the continuation, so a resumed call depends
        // on the state saved in this object's fields.
        return DomainMappers.saveCrashPollingConfigurations(null, null, this);
    }
}
