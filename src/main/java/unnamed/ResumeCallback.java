package unnamed;

/**
 * Resumes the stored continuation: on success with a plain completion value, on failure with the
 * throwable wrapped.
 */
public final class ResumeCallback extends ResultCallback
{
    public final fc.y.d continuation;
    
    public ResumeCallback(final fc.y.d continuation) {
        super();
        this.continuation = continuation;
    }
    
    @Override
    public void onSuccess() {
        this.continuation.n(fc.u.a);
    }
    
    @Override
    public void onError(final Throwable t) {
        fc.b0.d.l.e(t, "throwable");
        this.continuation.n(k.i.b0.a.W0(t));
    }
}
