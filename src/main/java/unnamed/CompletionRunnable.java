/*
 * An RxJava Action that calls onSuccess on its ResultCallback when run, and does nothing when the
 * callback is null.
 */
package unnamed;

public final class CompletionRunnable implements io.reactivex.functions.Action
{
    public final ResultCallback callback;
    
    public CompletionRunnable(final ResultCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
