/*
 * A shared RxJava Action whose run does nothing, for callers that need an Action.
 */
package unnamed;

public final class NoOpRunnable implements io.reactivex.functions.Action
{
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();
    
    @Override
    public final void run() {
    }
}
