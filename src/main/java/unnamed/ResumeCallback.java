/*
 * Bridges a ResultCallback to a Kotlin coroutine. Success resumes the continuation with Unit, and
 * an error resumes it with a failure wrapping the throwable, so the suspended caller throws that
 * error. A continuation may be resumed only once.
 */
package unnamed;

public final class ResumeCallback extends ResultCallback
{
    public final kotlin.coroutines.Continuation continuation;
    
    public ResumeCallback(final kotlin.coroutines.Continuation continuation) {
        super();
        this.continuation = continuation;
    }
    
    @Override
    public void onSuccess() {
        this.continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public void onError(final Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "throwable");
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }
}
