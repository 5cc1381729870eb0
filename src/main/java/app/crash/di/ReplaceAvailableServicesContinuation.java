/*
 * Carries the locals and progress of a suspended replacement of available services for a crash id,
 * and re-enters that work through DomainMappers when resumed.
 */
package app.crash.di;

// Suspension state for the default replaceAvailableServicesWithCrashId implementation of the roadside DAO.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.mobileapi.crash.internal.database.RoadsideDao$DefaultImpls", f = "RoadsideDao.kt", l = {44, 46}, m = "replaceAvailableServicesWithCrashId")
public final class ReplaceAvailableServicesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    // Keep three values that the replacement still needs after it resumes.
    public Object first;
    public Object second;
    public Object third;
    // Records where the work stopped; its sign bit is set on each resumption.
    public int label2;
    // Value or failure delivered by the latest resumption.
    public Object result2;
    public final RoadsideServiceDao this$0;
    
    public ReplaceAvailableServicesContinuation(final RoadsideServiceDao this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result2) {
        this.result2 = result2;
        // Setting the sign bit is the Kotlin coroutine convention for marking a resumption before
        // the call is re-entered with this object.
        this.label2 |= Integer.MIN_VALUE;
        return DomainMappers.sendRoadsideServiceIds(null, null, this);
    }
}
