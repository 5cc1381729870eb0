/*
 * Carries the locals and progress of a suspended roadside request replacement, and re-enters the
 * work through DomainMappers when resumed.
 */
package app.crash.di;

// Suspension state for the default replaceAllRequest implementation of the roadside DAO.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.mobileapi.crash.internal.database.RoadsideDao$DefaultImpls", f = "RoadsideDao.kt", l = {33, 34}, m = "replaceAllRequest")
public final class ReplaceAllRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    // Keep values that the replacement still needs after it resumes.
    public Object first;
    public Object second;
    // Records where the work stopped; its sign bit is set on each resumption.
    public int label2;
    // Value or failure delivered by the latest resumption.
    public Object result2;
    public final RoadsideServiceDao this$0;
    
    public ReplaceAllRequestContinuation(final RoadsideServiceDao this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result2) {
        this.result2 = result2;
        // Setting the sign bit is the Kotlin coroutine convention for marking a resumption before
        // the call is re-entered with this object.
        this.label2 |= Integer.MIN_VALUE;
        return DomainMappers.syncRoadsideRequests(null, null, this);
    }
}
