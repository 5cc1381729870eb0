/*
 * Error mapper that wraps the throwable and this mapper in an ErrorHandlingCallable. It then
 * builds an aa.a.x.e.e.e around that callable and returns the result of applying c with
 * IdentityCompletableMapper.INSTANCE.
 */
package unnamed;

public final class ErrorToCompletable<T, R> implements aa.a.w.g
{
    public final ShutdownOnErrorCallable processor;
    
    @Override
    public Object apply(final Object o) {
        final Throwable t = (Throwable) o;
        fc.b0.d.l.e(t, "error");
        final ErrorHandlingCallable callable = new ErrorHandlingCallable<>(this, t);
        return new aa.a.x.e.e.e<>(callable).c(IdentityCompletableMapper.INSTANCE);
    }
    
    public ErrorToCompletable(final ShutdownOnErrorCallable processor) {
        this.processor = processor;
    }
}
